// ColumnKt (columnPolicy = columnMeasurePolicy).
package layout;

public final class ColumnKt extends v.q_2 {
    private ColumnKt() {
    }

    public static v.r_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
