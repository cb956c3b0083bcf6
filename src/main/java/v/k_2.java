package v;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import scoring.Word;

/** One-argument blocks by kind: 2 and 3 mark a title as a heading (the microphone dialog's, Session complete), 5 gives a word's text when words are joined. */
public final class k_2 implements o6.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 2:
            case 3:
                ((SemanticsPropertyReceiver) value).set(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                return ((Word) value).text;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
