// PointerInputScope under its compiled name.
package y1;

public interface v_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
