/*
 * Row model for the past-reads list, pairing a stored ReadAloudRead with its display title and an
 * optional recording id. PastReadRowContent draws the play and delete buttons only when
 * recordingId is non-null. PlayToggleAction ignores a row whose recordingId is null.
 */
package app.readaloud;

import app.data.recording.ReadAloudRead;

public final class PastRead {

    public final ReadAloudRead read;

    public final String title;

    public final Long recordingId;

    /**
     * read and title are passed by name to p6.k_2.e before they are stored; recordingId is stored
     * as given and may be null.
     */
    public PastRead(ReadAloudRead read, String title, Long recordingId) {
        p6.k_2.e("read", read);
        p6.k_2.e("title", title);
        this.read = read;
        this.title = title;
        this.recordingId = recordingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastRead)) {
            return false;
        }
        PastRead pastRead = (PastRead) obj;
        if (!p6.k_2.a(read, pastRead.read)) {
            return false;
        }
        if (!p6.k_2.a(title, pastRead.title)) {
            return false;
        }
        if (!p6.k_2.a(recordingId, pastRead.recordingId)) {
            return false;
        }
        return true;
    }

    /**
     * A null recordingId adds 0 to the hash, so rows that differ only in having no recording can
     * still differ through read and title.
     */
    @Override
    public final int hashCode() {
        int hashCodeCombineString = b1.c_2.g(title, read.hashCode() * 31, 31);
        Long id = recordingId;
        return hashCodeCombineString + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "PastRead(read=" + read + ", title=" + title + ", recordingId=" + recordingId + ")";
    }
}
