// kotlinx JsonKt: Json { builder } from Json.Default.
package n7;

import kotlin.jvm.functions.Function1;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonParser create(Function1 builderAction) {
        return new JsonParser(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
