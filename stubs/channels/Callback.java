// kotlinx Channel the drag events are offered to (offer = trySend).
package channels;

public class Callback extends c7.c_2 {
    public Callback(int capacity) {
        super(capacity);
    }
}
