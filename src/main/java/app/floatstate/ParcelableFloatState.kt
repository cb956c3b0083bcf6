@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.floatstate

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.overwritable
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.withCurrent
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Float snapshot state that can be written to a [Parcel].
 */
class ParcelableFloatState(initialValue: Float) :
    FloatStateObject, Parcelable, StateObject, SnapshotMutableState<Float> {
    /**
     * Head of the record chain. prependStateRecord puts newer records here.
     */
    @JvmField
    var next: FloatStateRecord

    init {
        // Initialize with the current snapshot's ID, so that this state is invisible to all
        // other snapshots started before the snapshot that created it. This implements the behavior
        // that the state goes away if the snapshot that created it goes away.
        val snapshot = currentSnapshot()
        next = FloatStateRecord(snapshot.id, initialValue)

        // Add the initial state to the state chain, except for the global state.
        // This allows snapshots to reclaim this state if there are no other snapshots.
        if (snapshot !is GlobalSnapshot) {
            next.next = FloatStateRecord(1, initialValue)
        }
    }

    override val firstStateRecord: StateRecord get() = next

    override fun prependStateRecord(value: StateRecord) {
        // The cast holds only while every record in this chain is a FloatStateRecord.
        next = value as FloatStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord? {
        val currentRecord = current as FloatStateRecord
        val appliedRecord = applied as FloatStateRecord
        // Concurrent writes merge only when both sides wrote the same value. Null reports a
        // conflict, so the applying snapshot fails. previous is not consulted.
        return if (currentRecord.value == appliedRecord.value) current else null
    }

    override val policy: SnapshotMutationPolicy<Float> get() = structuralEqualityPolicy()

    override var floatValue: Float
        get() = next.readable(this).value
        set(value) {
            next.withCurrent {
                // Writing an equal value creates no record and so triggers no invalidation.
                if (it.value != value) {
                    // overwritable gives a record owned by the current snapshot, reusing one when
                    // it already exists.
                    next.overwritable(this, it) { this.value = value }
                }
            }
        }

    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }

    override fun toString(): String =
        "MutableFloatState(value=${next.withCurrent { it.value }})@${hashCode()}"

    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the current value is parcelled. The record history is dropped.
        dest.writeFloat(floatValue)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ParcelableFloatState> {
                override fun createFromParcel(src: Parcel): ParcelableFloatState =
                    ParcelableFloatState(src.readFloat())

                override fun newArray(size: Int): Array<ParcelableFloatState?> =
                    arrayOfNulls(size)
            }
    }
}
