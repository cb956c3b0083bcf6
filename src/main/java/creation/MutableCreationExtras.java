package creation;

import androidx.lifecycle.m0_2;

import java.util.LinkedHashMap;

import intrinsics.Intrinsics;

/**
 * Creation extras that start as a copy of the given extras and are read by key.
 */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter("initialExtras", creationExtras);
        LinkedHashMap initialMap = creationExtras.extras;
        Intrinsics.checkNotNullParameter("initialExtras", initialMap);
        // Entries are copied into this instance's own map, so later puts here leave the source
        // extras unchanged.
        this.extras.putAll(initialMap);
    }

    @Override // creation.CreationExtras
    public final Object get(m0_2 key) {
        return this.extras.get(key);
    }

    public MutableCreationExtras() {
        // Starts with no entries.
        this(EmptyCreationExtras.Empty);
    }
}
