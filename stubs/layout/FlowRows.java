// FlowLayoutKt (flowRow = FlowRow) under another name.
package layout;

public final class FlowRows extends androidx.compose.foundation.layout.FlowLayoutKt {
    private FlowRows() {
    }
}
