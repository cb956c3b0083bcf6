// Stands for Room's TransactionElement: its presence in a coroutine context (key e) marks code running inside withTransaction.
package androidx.room;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class w0_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<w0_2> e = new CoroutineContext.Key<w0_2>() {
    };

    public w0_2() {
        super(e);
    }
}
