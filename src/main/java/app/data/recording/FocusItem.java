/*
 * An immutable focus item holding its text, its creation time, the session it came from and an
 * optional resolution time. Equality and hashing cover all five fields.
 */
package app.data.recording;

import app.hashing.HashCombiner;
import app.runtime.RuntimeChecks;

public final class FocusItem {
    public final long id;
    public final String text;
    public final long createdAt;
    public final long sourceSessionId;
    public final Long resolvedAt;

    /**
     * The parameters run id, createdAt, text, sourceSessionId, resolvedAt, which differs from the
     * field order, so callers must place createdAt before text.
     */
    public FocusItem(long id, long createdAt, String text, long sourceSessionId, Long resolvedAt) {
        // text is checked for null at construction, while resolvedAt is allowed to be null.
        RuntimeChecks.checkNotNull("text", text);
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.sourceSessionId = sourceSessionId;
        this.resolvedAt = resolvedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FocusItem)) {
            return false;
        } else {
            FocusItem that = (FocusItem)other;
            if (id != that.id) {
                return false;
            } else if (!RuntimeChecks.areEqual(text, that.text)) {
                return false;
            } else if (createdAt != that.createdAt) {
                return false;
            } else if (sourceSessionId != that.sourceSessionId) {
                return false;
            } else {
                return RuntimeChecks.areEqual(resolvedAt, that.resolvedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the id's hash, so id 3 gives 3, and then each later field is folded
        // in.
        int result = Long.hashCode(id);
        result = HashCombiner.addString(text, result * 31, 31);
        result = HashCombiner.addLong(createdAt, result, 31);
        result = HashCombiner.addLong(sourceSessionId, result, 31);
        // A null resolvedAt adds 0, and any other value adds its Long hash; for example, 5 adds 5.
        return result + (resolvedAt == null ? 0 : resolvedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "FocusItem(id=" + id + ", text=" + text + ", createdAt=" + createdAt + ", sourceSessionId=" + sourceSessionId + ", resolvedAt=" + resolvedAt + ")";
    }
}
