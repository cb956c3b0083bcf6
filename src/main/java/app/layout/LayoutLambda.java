package app.layout;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Capture-free blocks of the session screens, by kind: 7, 9 and 10 mark a title as a heading (Pick
 * one thing to fix, Listen back once, Recording); 8 is the focus field's semantics block, which
 * sets nothing; 4 is the scoring screen's click, which does nothing.
 */
public final class LayoutLambda implements o6.c_2 {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 7:
            case 9:
            case 10:
                ((SemanticsPropertyReceiver) value).set(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
                break;
            case 4:
            case 8:
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
