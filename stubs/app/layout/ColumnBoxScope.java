// ScrollState under another name: the state a Column's scroll modifier (modifier.ScopedModifier) wraps.
package app.layout;

public class ColumnBoxScope extends p.b1_2 {
    public ColumnBoxScope() {
        super(0);
    }
}
