// HoverIconModifierNode: a modifier node that keeps a hover icon and its touch-bounds expansion and sets the icon for the hover types it answers to.
package app.ui.pointer;

public abstract class HoverIconNode extends g1.Node {
    public HoverIcon icon;
    public node.NodeSpec touchBoundsExpansion;

    public HoverIconNode(HoverIcon icon, node.NodeSpec touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract void setPointerIcon(PointerIcon pointerIcon);

    public abstract boolean isStylusHoverType(int type);

    public abstract Object getDebugName();
}
