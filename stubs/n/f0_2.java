// animation-core InfiniteTransition: a its running animations (j removes one).
package n;

public class f0_2 {
    public final Animations a = new Animations();

    public static final class Animations {
        private final java.util.List<Object> items = new java.util.ArrayList<>();

        public boolean j(Object animation) {
            return items.remove(animation);
        }
    }
}
