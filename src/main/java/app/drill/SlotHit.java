/*
 * Equality and hashing cover slot, slotIndex, marker and wordIndex. Of these, only marker is
 * allowed to be null.
 */
package app.drill;

import kotlin.jvm.internal.Intrinsics;

/** One slot matched in the source; [marker] may be null. */
public final class SlotHit {
    public final String slot;
    public final int slotIndex;
    public final String marker;
    public final int wordIndex;

    /**
     * wordIndex comes before marker in the signature, the reverse of the field order, so
     * positional calls must swap them.
     */
    public SlotHit(String slot, int slotIndex, int wordIndex, String marker) {
        this.slot = slot;
        this.slotIndex = slotIndex;
        this.marker = marker;
        this.wordIndex = wordIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlotHit)) return false;
        SlotHit that = (SlotHit) other;
        if (!Intrinsics.areEqual(slot, that.slot)) return false;
        if (slotIndex != that.slotIndex) return false;
        if (!Intrinsics.areEqual(marker, that.marker)) return false;
        if (wordIndex != that.wordIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // slot must be non-null for hashing, and a null marker contributes 0. For example, slot
        // hash s, slotIndex 1, a null marker and wordIndex 4 give ((s*31+1)*31+0)*31+4.
        int result = slot.hashCode();
        result = result * 31 + Integer.hashCode(slotIndex);
        result = result * 31 + (marker == null ? 0 : marker.hashCode());
        result = result * 31 + Integer.hashCode(wordIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "SlotHit(slot=" + slot + ", slotIndex=" + slotIndex + ", marker=" + marker + ", wordIndex=" + wordIndex + ")";
    }
}
