// The scroll drag scope: logic = the ScrollingLogic it scrolls through.
package foundation;

public class DragSource {
    public final InputController logic;

    public DragSource(InputController logic) {
        this.logic = logic;
    }
}
