// A composable lambda (ComposableLambdaImpl): its key, its block and whether it is tracked; invoking it composes the block in a group of its key. Its other names extend it.
package composables;

import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambda implements o6.e_2, o6.f_2, o6.g_2, Function5,
        Function6 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Keeps the newest block (rememberComposableLambda gives the same lambda object on every pass). */
    public final void update(Object block) { this.block = block; }

    /**
     * Unlike ComposableLambdaImpl, this stub neither records a read of itself nor adds its own
     * changed bits, and it sets no restart block on the group, so the group is never recomposed on
     * its own.
     */
    private Object call(ComposerImpl composer, Object... args) {
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            default: result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
        }
        composer.endRestartGroup();
        return result;
    }

    @Override public Object invoke(Object c, Object changed) { return call((ComposerImpl) c, c, changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return call((ComposerImpl) c, p1, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return call((ComposerImpl) c, p1, p2, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return call((ComposerImpl) c, p1, p2, p3, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return call((ComposerImpl) c, p1, p2, p3, p4, c, changed); }

    public final Object i(Object p1, Object p2, Object c, int changed) { return invoke(p1, p2, c, changed); }
    @Override public final Object b(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }
    @Override public final Object h(Object p1, Object p2, Object c, Object changed) { return invoke(p1, p2, c, changed); }
}
