// TextLinkScope under another name: Run(keys, block) composes the style annotations with the keys they depend on.
package app.dispatch2;

public class ServiceClient extends t2_2 {
    public ServiceClient(p2.g_2 text) {
        super(text);
    }

    /** StyleAnnotation(keys, block): the block joins the annotators when first composed or when a key changes. */
    public void Run(Object[] keys, Object block, Object composer, int changed) {
        app.floatstate.ComposerImpl c = (app.floatstate.ComposerImpl) composer;
        c.startGroup(-2083052099);
        boolean changedAny = false;
        for (Object key : keys) {
            changedAny |= c.changed(key);
        }
        Object kept = c.rememberedValue();
        if (changedAny || kept == app.floatstate.ComposerEmpty.EMPTY) {
            if (kept != app.floatstate.ComposerEmpty.EMPTY) {
                this.c.remove(kept);
            }
            c.updateRememberedValue(block);
            this.c.add(block);
        }
        c.end(false);
    }
}
