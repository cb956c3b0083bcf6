package app.semantics;

import app.drill3.AudienceBarEntry;

/** The semantics of one audience bar (kind 3): its label, rounded average score and drill count, read as one description. */
public final class SemanticsLambda implements o6.c_2 {
    public final int kind;
    public final AudienceBarEntry entry;

    public SemanticsLambda(int kind, AudienceBarEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object e(Object receiver) {
        m2.v_2.c((m2.k_2) receiver, entry.label + ": average score " + r6.a_2.H(entry.score) + " over " + entry.sampleCount + " drills");
        return kotlin.Unit.INSTANCE;
    }
}
