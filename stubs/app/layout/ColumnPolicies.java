// ColumnKt under another name (columnPolicy = columnMeasurePolicy).
package app.layout;

public final class ColumnPolicies extends v.q_2 {
    private ColumnPolicies() {
    }

    public static v.r_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
