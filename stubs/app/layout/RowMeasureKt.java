// RowKt under another name (rowPolicy = rowMeasurePolicy).
package app.layout;

public final class RowMeasureKt extends v.v0_2 {
    private RowMeasureKt() {
    }

    public static v.w0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
