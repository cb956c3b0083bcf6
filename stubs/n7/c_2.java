// kotlinx.serialization.json.Json as the Java files hold it: the real Json (json), and its configuration (a).
package n7;

import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;
    public final h_2 a;

    public c_2(Json json) {
        this.json = json;
        this.a = new h_2(json.getConfiguration());
    }
}
