// The drag gesture node: e = the channel its drag events go to.
package r;

public class k1_2 extends g1.Node {
    public final kotlinx.coroutines.channels.Channel<Object> e = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
