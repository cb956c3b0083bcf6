// PointerIcon: the mouse or stylus pointer shape over an element.
package app.ui.pointer;

public interface PointerIcon {
}
