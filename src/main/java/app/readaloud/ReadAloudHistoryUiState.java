/*
 * Immutable state of the past-reads screen: the rows, a loading flag, the id of the read now
 * playing, and an optional error message. Updates build a new instance through copy.
 */
package app.readaloud;

import java.util.List;

public final class ReadAloudHistoryUiState {

    public final List entries;

    public final boolean loading;

    /**
     * Matched against PastRead.read.drillResultId to find the playing row; null means nothing is
     * playing.
     */
    public final Long playingId;

    public final String error;

    public ReadAloudHistoryUiState(List entries, boolean loading, Long playingId, String error) {
        p6.k_2.e("entries", entries);
        this.entries = entries;
        this.loading = loading;
        this.playingId = playingId;
        this.error = error;
    }

    // Each bit set in mask keeps the matching value of state; loading is reset to false unless bit 2 is set.
    public static ReadAloudHistoryUiState copy(ReadAloudHistoryUiState state, List entries, Long playingId, String error, int mask) {
        // Example: copy(state, null, 7L, null, 1) keeps state's entries, sets loading to false,
        // sets playingId to 7, and clears error to null.
        if ((mask & 1) != 0) {
            entries = state.entries;
        }
        boolean loading = (mask & 2) != 0 ? state.loading : false;
        Long newPlayingId = (mask & 4) != 0 ? state.playingId : playingId;
        String newError = (mask & 8) != 0 ? state.error : error;
        // The check runs after the substitution above, so a null entries argument passes whenever
        // mask bit 1 brings in state.entries.
        p6.k_2.e("entries", entries);
        return new ReadAloudHistoryUiState(entries, loading, newPlayingId, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadAloudHistoryUiState)) {
            return false;
        }
        ReadAloudHistoryUiState readAloudHistoryUiState = (ReadAloudHistoryUiState) obj;
        if (!p6.k_2.a(entries, readAloudHistoryUiState.entries)) {
            return false;
        }
        if (loading != readAloudHistoryUiState.loading) {
            return false;
        }
        if (!p6.k_2.a(playingId, readAloudHistoryUiState.playingId)) {
            return false;
        }
        if (!p6.k_2.a(error, readAloudHistoryUiState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Null playingId and error each add 0, and the fields are mixed in the order equals compares
     * them.
     */
    @Override
    public final int hashCode() {
        int hashCodeCombineBoolean = b1.c_2.e(entries.hashCode() * 31, 31, loading);
        Long id = playingId;
        int hash = (hashCodeCombineBoolean + (id == null ? 0 : id.hashCode())) * 31;
        String message = error;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReadAloudHistoryUiState(entries=" + entries + ", loading=" + loading + ", playingId=" + playingId + ", error=" + error + ")";
    }
}
