// MagnifierNode: w = the platform magnifier while shown (e = the android.widget.Magnifier), B = the channel of draw requests (d waits for the next).
package p;

public class m0_2 extends g1.Node {
    public static final class PlatformMagnifier {
        public Object e;

        public PlatformMagnifier(Object magnifier) {
            this.e = magnifier;
        }
    }

    public interface DrawRequests {
        Object d(kotlin.coroutines.Continuation<?> continuation);
    }

    public PlatformMagnifier w;
    public DrawRequests B;
}
