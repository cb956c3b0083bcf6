// RowKt under another name (a = rowMeasurePolicy).
package app.layout;

public final class v0_2 extends v.v0_2 {
    private v0_2() {
    }
}
