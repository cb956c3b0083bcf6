// A mutable int snapshot state (SnapshotMutableIntStateImpl, mutableIntStateOf): the value lives in a real androidx.compose.runtime int state; its other names extend it.
package app.floatstate;

import androidx.compose.runtime.SnapshotIntStateKt;

public class IntState {
    private final androidx.compose.runtime.MutableIntState state;

    public IntState(int value) { state = SnapshotIntStateKt.mutableIntStateOf(value); }

    public final int getIntValue() { return state.getIntValue(); }
    public final void setIntValue(int value) { state.setIntValue(value); }
    public final int value() { return getIntValue(); }
    public final int h() { return getIntValue(); }
    public final void i(int value) { setIntValue(value); }
    public final int getCount() { return getIntValue(); }
    public final void setCount(int value) { setIntValue(value); }
    public final Object getValue() { return getIntValue(); }
}
