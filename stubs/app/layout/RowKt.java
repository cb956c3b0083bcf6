// RowKt (rowMeasurePolicy).
package app.layout;

public final class RowKt extends v.v0_2 {
    private RowKt() {
    }

    public static v.w0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
