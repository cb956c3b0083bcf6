// IntSize helpers: isEqual = equals-impl0.
package app.unit;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean isEqual(long first, long second) {
        return units.IntSize.equalsImpl(first, second);
    }
}
