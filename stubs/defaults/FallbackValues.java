// The value a detached composition-local reader yields (fallback).
package defaults;

public final class FallbackValues {
    public static final Object fallback = null;

    private FallbackValues() {
    }
}
