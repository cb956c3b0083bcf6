// The ComposeUiNode setters that Updater.set runs on a node (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash), chosen by kind.
package e2;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, app.node.NodeSetter, app.node.KeyHashSetter,
        app.node.SetCompositeKeyHash, node.NodeSetter, node.KeyHashSetter, node.ComposeNodeSetter, node.NodeUpdate, node.NodeUpdater, node.SetHash,
        app.runtime.Marker, app.ui.node.CompositeKeyBlock, app.uinode.NodeSetter {
    private final int kind;

    public h_2(int kind) { this.kind = kind; }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        // Only a field is stored here, while Compose UI's LayoutNode setters also update the
        // node's modifier chain or ask for remeasure.
        switch (kind) {
            case 0: n.modifier = value; break;
            case 1: n.compositionLocalMap = value; break;
            case 2: n.measurePolicy = value; break;
            default: n.compositeKeyHash = (Integer) value; break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
