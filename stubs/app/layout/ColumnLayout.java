// ColumnKt under another name (columnMeasurePolicy).
package app.layout;

public final class ColumnLayout extends v.q_2 {
    private ColumnLayout() {
    }

    public static v.r_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
