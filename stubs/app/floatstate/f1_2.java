// A snapshot mutable state (ParcelableSnapshotMutableState, what mutableStateOf and collectAsState give): the value lives in a real androidx.compose.runtime snapshot state; known under every state name.
package app.floatstate;

import androidx.compose.runtime.SnapshotStateKt;

public class f1_2 implements app.selection.SelectionState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public f1_2(Object value) { state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return getValue(); }
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return state.component2(); }
}
