// kotlinx JsonKt: Json { builder } from Json.Default, as the usage-event repository builds its analytics Json.
package app.caching;

import kotlin.jvm.functions.Function1;

public final class PageMapper {
    private PageMapper() {
    }

    public static Cache create(Function1 builderAction) {
        return new Cache(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
