// RowKt under another name (rowPolicy = rowMeasurePolicy).
package layout;

public final class RowPolicies extends v.v0_2 {
    private RowPolicies() {
    }

    public static v.w0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
