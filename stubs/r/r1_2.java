// ScrollableContainerNode: r = whether the container scrolls (enabled).
package r;

public class r1_2 extends g1.Node implements e2.f2_2 {
    public boolean r;

    public r1_2(boolean enabled) {
        this.r = enabled;
    }

    /** The key nodes of this kind are found by when traversing. */
    public static final Object TraverseKey = "ScrollableContainerNode.TraverseKey";

    @Override
    public Object getTraverseKey() {
        return TraverseKey;
    }
}
