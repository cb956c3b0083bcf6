// FlowLayoutKt (flowRow = FlowRow) under another name.
package layout;

public final class FlowComposables extends androidx.compose.foundation.layout.FlowLayoutKt {
    private FlowComposables() {
    }
}
