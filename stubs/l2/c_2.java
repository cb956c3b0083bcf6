// A view state animated out before a runnable runs: f = its offset (b), c.e = its visible state.
package l2;

public class c_2 {
    public static final class Offset {
        public float b;

        public void b(float value) {
            b = value;
        }
    }

    public static final class Visible {
        public Object e;
    }

    public final Offset f = new Offset();
    public final Visible c = new Visible();
}
