package tordevel;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of the live-prep prompt text (kind 0): a polite live region, so a new prompt is announced. */
public final class PromptSemantics implements functions.Function1 {
    public final int kind;

    public PromptSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        m2.v_2.d((SemanticsPropertyReceiver) receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
