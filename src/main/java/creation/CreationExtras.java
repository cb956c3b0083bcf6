/*
 * Base for keyed creation extras: subclasses decide how get looks up a key, while equality,
 * hashing and text come from the shared extras map.
 */
package creation;

import androidx.lifecycle.m0_2;

import java.util.LinkedHashMap;

import intrinsics.Intrinsics;

/**
 * Keyed extras handed to a view model factory.
 */
public abstract class CreationExtras implements app.extras.ModelCreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(m0_2 key);

    /**
     * Only the maps are compared, not the classes, so an EmptyCreationExtras equals an empty
     * MutableCreationExtras.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return Intrinsics.areEqual(this.extras, ((CreationExtras) obj).extras);
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
