// The snapshot record of a float state (SnapshotMutableFloatStateImpl's record): the value as one snapshot sees it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.floatstate

import androidx.compose.runtime.snapshots.StateRecord

class FloatStateRecord(snapshotId: Int, @JvmField var value: Float) : StateRecord() {
    init {
        this.snapshotId = snapshotId
    }

    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(): StateRecord = FloatStateRecord(snapshotId, value)
}
