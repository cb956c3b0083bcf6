// InfiniteAnimationPolicy: a coroutine context element found under the key d.
package f2;

import kotlin.coroutines.CoroutineContext;

public interface v1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<v1_2> d = new CoroutineContext.Key<v1_2>() {
    };
}
