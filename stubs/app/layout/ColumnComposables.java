// ColumnKt under another name (column = columnMeasurePolicy).
package app.layout;

public final class ColumnComposables extends v.q_2 {
    private ColumnComposables() {
    }

    public static v.r_2 column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
