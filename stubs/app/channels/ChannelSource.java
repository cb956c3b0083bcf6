// kotlinx Channel polled without suspending (pollValue = tryReceive).
package app.channels;

public class ChannelSource extends c7.c_2 {
    public ChannelSource(int capacity) {
        super(capacity);
    }

    public Object pollValue() {
        return PlaceholderKt.tryReceiveOrPlaceholder(this);
    }
}
