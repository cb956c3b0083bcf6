// RowKt under another name (row = rowMeasurePolicy).
package app.layout;

public final class RowComposables extends v.v0_2 {
    private RowComposables() {
    }

    public static v.w0_2 row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
