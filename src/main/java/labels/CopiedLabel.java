package labels;

import app.floatstate.ComposerImpl;
import app.floatstate.FloatStateHolder;
import app.runtime2.RuntimeText;

/** A copy button's label, a button row's content (kind 1): "Copied" once its text is on the clipboard, its own label before. */
public final class CopiedLabel implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String label;
    public final FloatStateHolder copied;

    public CopiedLabel(int kind, String label, FloatStateHolder copied) {
        this.kind = kind;
        this.label = label;
        this.copied = copied;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RuntimeText.text((Boolean) copied.getValue() ? "Copied" : label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
