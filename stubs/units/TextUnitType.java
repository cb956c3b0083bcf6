// TextUnitType value class (0 Unspecified, 1 << 32 Sp, 2 << 32 Em).
package units;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
