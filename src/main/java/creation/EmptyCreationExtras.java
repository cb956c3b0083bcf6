/*
 * A single empty extras object whose get returns null for every key; its three static fields name
 * the same instance.
 */
package creation;

import androidx.lifecycle.m0_2;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras Empty = new EmptyCreationExtras();
    public static final EmptyCreationExtras INSTANCE = Empty, instance = Empty;

    @Override // creation.CreationExtras
    public final Object get(m0_2 key) {
        return null;
    }
}
