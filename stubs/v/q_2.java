// ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment); the other ColumnKt names extend it.
package v;

public class q_2 {
    protected q_2() {
    }

    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
