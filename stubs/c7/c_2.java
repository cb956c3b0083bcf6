// kotlinx BufferedChannel of the given capacity.
package c7;

public class c_2 extends kotlinx.coroutines.channels.BufferedChannel {
    public c_2(int capacity) {
        super(capacity, null);
    }
}
