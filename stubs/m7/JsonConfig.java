// kotlinx.serialization.json.Json as the Vosk reader names Json.Default.
package m7;

public final class JsonConfig extends n7.JsonParser {
    public JsonConfig(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
