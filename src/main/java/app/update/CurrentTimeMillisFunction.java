/*
 * Zero-argument function object that returns the current wall-clock time in milliseconds as a
 * boxed Long, shared through CURRENT_TIME_MILLIS.
 */
package app.update;

import functions.NoArgAction;
import jvm.FunctionReference;

public final class CurrentTimeMillisFunction extends FunctionReference implements NoArgAction {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS;

    static {
        // The arguments describe System.currentTimeMillis to FunctionReference: arity 0, owner
        // class, name and JVM signature.
        CURRENT_TIME_MILLIS =
                new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.NoArgAction
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
