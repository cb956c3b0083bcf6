/*
 * Holds one reading passage: an id, its text and a Density label. equals and hashCode use exactly
 * those three fields. A wordCount value is also created with LazyKt.lazy and kept outside that
 * equality.
 */
package app.reading;

import app.dispatch.MultiTask;
import app.util.HashCombiner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingPassage implements Identifiable {

    public static final ReadingPassageCompanion Companion = new ReadingPassageCompanion();

    public final String id;
    public final String text;
    public final Density density;

    // Computed lazily; not part of equality.
    public final Lazy wordCount = LazyKt.lazy(new MultiTask(9, this));

    /**
     * The wordCount field initialiser has already run by this point and captured this before id,
     * text and density are assigned. LazyKt.lazy defers its work until wordCount is first read.
     * There are no null checks here; a null id, text or density makes hashCode throw
     * NullPointerException.
     */
    public ReadingPassage(String id, String text, Density density) {
        this.id = id;
        this.text = text;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingPassage)) {
            return false;
        }
        ReadingPassage passage = (ReadingPassage) other;
        if (!Intrinsics.areEqual(this.id, passage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, passage.text)) {
            return false;
        }
        return this.density == passage.density;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31, folds in the text with multiplier 31, then adds
        // density's hash. This uses the same three fields as equals, so equal passages get equal
        // hashes.
        return this.density.hashCode() + HashCombiner.combineString(this.text, this.id.hashCode() * 31, 31);
    }

    public String toString() {
        return "ReadingPassage(id=" + this.id + ", text=" + this.text + ", density=" + this.density + ")";
    }
}
