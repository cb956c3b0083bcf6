package lambdas;

import app.practice.ui.PracticeLambda;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas; kind 17 is the about screen's version lines, the body settings shows
 * in its About section (PracticeLambda kind 7).
 */
public final class SharedLambda implements Function2 {
    public final int kind;

    public SharedLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 17:
                return new PracticeLambda(7).invoke(composer, changed);
            default:
                throw new IllegalStateException("SharedLambda kind " + kind + " is not written");
        }
    }
}
