// kotlinx json JsonNamesMapKt (i = the naming strategy a descriptor is decoded with: the Json's, for classes only).
package o7;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class j_2 {
    private j_2() {
    }

    public static JsonNamingStrategy i(k7.e_2 descriptor, n7.c_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.json.getConfiguration().getNamingStrategy() : null;
    }
}
