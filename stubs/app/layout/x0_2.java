// RowScopeInstance (a): the RowScope a Row's content, such as a button's label, is given.
package app.layout;

public final class x0_2 implements RowScope, v.g0_2, layout.ColumnScope {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }
}
