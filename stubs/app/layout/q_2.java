// ColumnKt under another name (a = columnMeasurePolicy).
package app.layout;

public final class q_2 extends v.q_2 {
    private q_2() {
    }
}
