// A mutable float snapshot state (ParcelableSnapshotMutableFloatState): the value lives in a real androidx.compose.runtime float state; h() is floatValue.
package app.floatstate;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class b1_2 {
    private final androidx.compose.runtime.MutableFloatState state;

    public b1_2(float value) { state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    public final float getFloatValue() { return state.getFloatValue(); }
    public final void setFloatValue(float value) { state.setFloatValue(value); }
    public final float h() { return getFloatValue(); }
    public final void i(float value) { setFloatValue(value); }
}
