package app.practice.ui;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/** The headline drill's word counter described for accessibility (kind 1): how many of the five words are spoken. */
public final class ProgressSemanticsLambda implements o6.c_2 {
    public final int words;
    public final int kind;

    public ProgressSemanticsLambda(int words, int kind) {
        this.words = words;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ContentDescription, List.of(words + " of 5 words"));
        return kotlin.Unit.INSTANCE;
    }
}
