package labels;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of a status line (kind 4: the speech model's status): it is read out as its text. */
public final class LabelSemantics implements o6.c_2 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        m2.v_2.c((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
