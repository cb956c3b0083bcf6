// kotlinx.serialization.json.Json as the Vosk reader uses it (parse = parseToJsonElement).
package n7;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonParser extends c_2 {
    public JsonParser(Json json) {
        super(json);
    }

    public final JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}
