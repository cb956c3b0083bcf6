// Stand-in for R8-merged Kotlin statics: lazy { } and CoroutineContext.plus (currentContainer belongs to the app-container local's owner).
package shared;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class Helpers {
    private Helpers() {
    }

    public static lang.Lazy lazy(Function0<Object> initializer) {
        return new lang.Lazy(initializer);
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
