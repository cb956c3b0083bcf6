// ComposableLambdaKt: d = rememberComposableLambda, the composable lambda of a key kept in the slot table with its newest block; its other names extend it.
package c1;

import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerImpl;

public class j_2 {
    protected j_2() { }

    public static e_2 d(int key, Object block, ComposerImpl composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerEmpty.EMPTY) {
            lambda = new e_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((e_2) lambda).update(block);
        }
        return (e_2) lambda;
    }
    public static e_2 rememberComposableLambda(int key, Object block, ComposerImpl composer) { return d(key, block, composer); }
    public static e_2 composableLambda(int key, Object block, ComposerImpl composer) { return d(key, block, composer); }
    public static e_2 remember(int key, Object block, ComposerImpl composer) { return d(key, block, composer); }
    public static e_2 rememberLambda(int key, Object block, ComposerImpl composer) { return d(key, block, composer); }
}
