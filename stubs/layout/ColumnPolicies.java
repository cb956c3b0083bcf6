// ColumnKt under another name (columnMeasurePolicy, columnPolicy, measurePolicy).
package layout;

public final class ColumnPolicies extends v.q_2 {
    private ColumnPolicies() {
    }

    public static v.r_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static v.r_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static v.r_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
