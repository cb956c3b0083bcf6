package app.reading;

import app.util.HashCombiner;

import java.util.List;

/**
 * An item to practise, holding its id, kind, text, repetition count, pacing and the final
 * consonants it targets.
 */
public final class ArticulationItem implements Identifiable {

    public final String id;
    public final ArticulationKind kind;
    public final String text;
    public final int repetitions;
    public final Pacing pacing;

    // Final consonants this item drills.
    public final List targetFinalConsonants;

    public ArticulationItem(String id, ArticulationKind kind, String text, int repetitions, Pacing pacing, List targetFinalConsonants) {
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.repetitions = repetitions;
        this.pacing = pacing;
        this.targetFinalConsonants = targetFinalConsonants;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArticulationItem) {
                ArticulationItem item = (ArticulationItem)other;
                // A match on all six fields leaves this empty branch and reaches the return true
                // below.
                if (this.id.equals(item.id) && this.kind == item.kind && this.text.equals(item.text) && this.repetitions == item.repetitions && this.pacing == item.pacing && this.targetFinalConsonants.equals(item.targetFinalConsonants)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override // app.reading.Identifiable
    public String getId() {
        return this.id;
    }

    /**
     * Folds the same six fields as equals, in the same order and times 31 at each step, so equal
     * items hash equal.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        int withKind = (this.kind.hashCode() + result) * 31;
        int withText = HashCombiner.combineString(this.text, withKind, 31);
        int withRepetitions = HashCombiner.combineInt(this.repetitions, withText, 31);
        int v = (this.pacing.hashCode() + withRepetitions) * 31;
        return this.targetFinalConsonants.hashCode() + v;
    }

    public String toString() {
        return "ArticulationItem(id=" + this.id + ", kind=" + this.kind + ", text=" + this.text + ", repetitions=" + this.repetitions + ", pacing=" + this.pacing + ", targetFinalConsonants=" + this.targetFinalConsonants + ")";
    }

}
