// kotlinx BufferedChannel's iterator (b = hasNext, c = next).
package c7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator iterator;

    public b_2(c_2 channel) {
        this.iterator = channel.iterator();
    }

    /** hasNext; the continuation is typed Object so that Kotlin callers may pass their own. */
    public Object b(Object completion) {
        return iterator.hasNext((Continuation) completion);
    }

    public Object c() {
        return iterator.next();
    }
}
