// The pointer icon holder of a window (icon = the icon in use).
package platform;

public class PointerIconSlot implements app.ui.pointer.PointerIconHolder {
    public app.ui.pointer.PointerIcon icon;
}
