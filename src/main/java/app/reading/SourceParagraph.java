/*
 * Holds one paragraph of source text as a value: its own id, the id of the source it comes from,
 * its register, the text and its core point. Equality checks all five fields, and getId supplies
 * the id required by Identifiable.
 */
package app.reading;

/**
 * One paragraph of source text with its register and core point.
 */
public final class SourceParagraph implements Identifiable {
    public final String id;

    public final String sourceId;

    public final ParagraphRegister register;

    public final String text;

    public final String corePoint;

    public SourceParagraph(
            final String id,
            final String sourceId,
            final ParagraphRegister register,
            final String text,
            final String corePoint) {
        this.id = id;
        this.sourceId = sourceId;
        this.register = register;
        this.text = text;
        this.corePoint = corePoint;
    }

    @Override
    public final String getId() {
        return id;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceParagraph)) {
            return false;
        }
        SourceParagraph sourceParagraph = (SourceParagraph) other;
        if (!p6.k_2.a(this.id, sourceParagraph.id)) {
            return false;
        }
        if (!p6.k_2.a(this.sourceId, sourceParagraph.sourceId)) {
            return false;
        }
        // Register is compared by reference, so equal paragraphs must share one register instance.
        if (this.register != sourceParagraph.register) {
            return false;
        }
        if (!p6.k_2.a(this.text, sourceParagraph.text)) {
            return false;
        }
        if (!p6.k_2.a(this.corePoint, sourceParagraph.corePoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields in declaration order, multiplying by 31 at each step. The id, register
        // and corePoint are dereferenced directly, so a null in any of them makes this throw.
        return this.corePoint.hashCode()
                + b1.c_2.g(
                        this.text,
                        (this.register.hashCode()
                                        + b1.c_2.g(
                                                this.sourceId, this.id.hashCode() * 31, 31))
                                * 31,
                        31);
    }

    /**
     * Prints every field, including the full text, so the output grows with paragraph length.
     */
    public final String toString() {
        return "SourceParagraph(id="
                + this.id
                + ", sourceId="
                + this.sourceId
                + ", register="
                + this.register
                + ", text="
                + this.text
                + ", corePoint="
                + this.corePoint
                + ")";
    }
}
