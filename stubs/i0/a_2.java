// TextContextMenuDataNode: r = the block that builds the menu's components.
package i0;

public class a_2 extends g1.Node implements e2.f2_2 {
    public kotlin.jvm.functions.Function1 r;

    public a_2(kotlin.jvm.functions.Function1 builder) {
        this.r = builder;
    }

    /** The key nodes of this kind are found by when traversing. */
    public static final Object TraverseKey = "TextContextMenuDataNode.TraverseKey";

    @Override
    public Object getTraverseKey() {
        return TraverseKey;
    }
}
