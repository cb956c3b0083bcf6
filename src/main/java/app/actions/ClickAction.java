package app.actions;

/** The capture-free one-argument lambdas of n.y1_2 under the name the read-aloud passage text makes its semantics block by (kind 26). */
public final class ClickAction extends n.y1_2 {
    public ClickAction(int kind) {
        super(kind);
    }
}
