// RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment); the other RowKt names extend it.
package v;

public class v0_2 {
    protected v0_2() {
    }

    public static w0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new w0_2(horizontalArrangement, verticalAlignment);
    }
}
