// A modifier node that reads a composition local (isAttached, local).
package modifiers;

public abstract class AttachedNode extends g1.Node {
    public app.floatstate.CompositionLocal local;

    public boolean isAttached() {
        return attached;
    }
}
