package n;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One-argument lambdas that capture nothing; kind selects the body. Semantics blocks: 1 a
 * transcript and 2 a status line (polite live regions, read out when they change), 16 the
 * empty pause panel's guide line (nothing to announce), 17 a section title (a heading), 26 the
 * "Installing…" line (a polite live region), 27 a download failure (an assertive live region),
 * 18 and 19 a score's audience label and a chip's title (headings).
 * 28 draws nothing over the content (a border with no size), 29 a frame callback that only waits
 * for the frame.
 */
public class y1_2 implements o6.c_2 {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1) {
        switch (this.kind) {
            case 17:
            case 18:
            case 19:
                ((SemanticsPropertyReceiver) p1).set(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
                break;
            case 1:
            case 2:
            case 26:
                m2.v_2.d((SemanticsPropertyReceiver) p1, 0);
                break;
            case 27:
                m2.v_2.d((SemanticsPropertyReceiver) p1, 1);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
