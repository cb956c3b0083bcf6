// RowKt under another name (rowMeasurePolicy).
package app.layout;

public final class RowLayout extends v.v0_2 {
    private RowLayout() {
    }

    public static v.w0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
