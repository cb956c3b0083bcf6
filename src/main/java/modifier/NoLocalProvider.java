/*
 * Provider that provides no key. V is always false, so a correct caller never reaches d0, which
 * throws.
 */
package modifier;

import androidx.room.q0_2;

public final class NoLocalProvider extends q0_2 {
    /**
     * Shared instance returned by LocalConsumer.defaultProvider.
     */
    public static final NoLocalProvider NONE = new NoLocalProvider(9);

    @Override
    public final boolean V(LocalKey key) {
        return false;
    }

    @Override
    public final Object d0(LocalKey local) {
        throw new IllegalStateException("");
    }

    public NoLocalProvider(int i) {
        super(i);
    }
}
