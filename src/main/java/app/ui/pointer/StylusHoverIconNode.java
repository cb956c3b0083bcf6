/*
 * A hover-icon node that publishes its icon through the PointerIconHolder found under
 * PointerIconLocal.key, and counts input types 3 and 4 as stylus hover.
 */
package app.ui.pointer;

import node.ModifierLocalScope;
import node.NodeSpec;
import platform.PointerIconLocal;
import platform.PointerIconSlot;

public final class StylusHoverIconNode extends HoverIconNode {
    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        PointerIconHolder pointerIconHolder = (PointerIconHolder) ModifierLocalScope.get(this, PointerIconLocal.key);
        // With no holder in scope, the icon is dropped and nothing else changes.
        if (pointerIconHolder != null) {
            ((PointerIconSlot) pointerIconHolder).icon = pointerIcon;
        }
    }

    @Override
    public final boolean isStylusHoverType(int i) {
        // Every other type value returns false.
        return i == 3 || i == 4;
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(HoverIcon hoverIcon, NodeSpec nodeSpec) {
        super(hoverIcon, nodeSpec);
    }
}
