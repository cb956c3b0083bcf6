// TextRange(start, end) as the read-aloud highlight keeps it: the characters start until end (end exclusive).
package app.text;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static u6.d_2 create(int start, int end) {
        return new u6.d_2(start, end - 1);
    }
}
