// PointerIconService: where the pointer icon in use is kept.
package app.ui.pointer;

public interface PointerIconHolder {
}
