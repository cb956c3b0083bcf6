// ColumnKt under another name (columnPolicy = columnMeasurePolicy).
package app.layout;

public final class ColumnMeasureKt extends v.q_2 {
    private ColumnMeasureKt() {
    }

    public static v.r_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
