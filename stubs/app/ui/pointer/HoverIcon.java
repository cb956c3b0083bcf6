// PointerIcon under another name.
package app.ui.pointer;

public interface HoverIcon extends app.ui.pointer.PointerIcon {
}
