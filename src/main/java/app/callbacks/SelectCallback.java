package app.callbacks;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics blocks by kind; kind 28 marks the sales scenario's title as a heading. */
public final class SelectCallback implements o6.c_2 {
    public final int kind;

    public SelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        if (kind != 28) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.Heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
