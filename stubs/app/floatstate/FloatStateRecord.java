// The snapshot record of a float state (SnapshotMutableFloatStateImpl's record): the value as one snapshot sees it, in the real snapshot system's record chain.
package app.floatstate;

import androidx.compose.runtime.snapshots.StateRecord;

public class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(int snapshotId, float value) {
        setSnapshotId$runtime_release(snapshotId);
        this.value = value;
    }

    public final StateRecord getNext() { return getNext$runtime_release(); }

    public final void setNext(StateRecord next) { setNext$runtime_release(next); }

    @Override
    public void assign(StateRecord value) { this.value = ((FloatStateRecord) value).value; }

    @Override
    public StateRecord create() { return new FloatStateRecord(getSnapshotId$runtime_release(), value); }
}
