// kotlinx Json.Default.
package n7;

public final class JsonDefaults {
    public static final m7.JsonConfig DEFAULT = new m7.JsonConfig(kotlinx.serialization.json.Json.Default);

    private JsonDefaults() {
    }
}
