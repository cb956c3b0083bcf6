/*
 * Wraps one SourceParagraph as a session content item, with equality, hashing and the text form
 * all taken from that paragraph alone.
 */
package app.session;

import app.reading.SourceParagraph;
import p6.Intrinsics;

public final class Compression implements SessionContentItem {

    public final SourceParagraph paragraph;

    public Compression(SourceParagraph paragraph) {
        this.paragraph = paragraph;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Compression)) {
            return false;
        }
        Compression that = (Compression) other;
        if (!Intrinsics.areEqual(this.paragraph, that.paragraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads paragraph directly, so an instance holding a null paragraph throws
        // NullPointerException when hashed rather than hashing to 0.
        return this.paragraph.hashCode();
    }

    @Override
    public final String toString() {
        return "Compression(paragraph=" + this.paragraph + ')';
    }
}
