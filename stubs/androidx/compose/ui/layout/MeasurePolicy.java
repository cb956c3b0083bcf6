// MeasurePolicy: how a layout node measures and places its children (kept on the node; the screen lays children out in order).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
