package text;

import app.floatstate.ComposerImpl;
import app.runtime2.RuntimeText;

/** Label of the read-aloud category row's first chip (kind 29), the one that picks from every category. */
public final class PlaceholderBody implements o6.e_2 {
    public final int kind;

    public PlaceholderBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RuntimeText.text("All", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
