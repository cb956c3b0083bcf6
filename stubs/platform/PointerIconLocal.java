// Holder of the modifier-local key under which the pointer icon holder is found.
package platform;

public final class PointerIconLocal {
    public static final Object key = new Object();

    private PointerIconLocal() {
    }
}
