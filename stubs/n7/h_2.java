// kotlinx JsonConfiguration of a Json (the real one, in a).
package n7;

public final class h_2 {
    public final kotlinx.serialization.json.JsonConfiguration a;

    public h_2(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.a = configuration;
    }
}
