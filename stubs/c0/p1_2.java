// The drag handler holder of a selection handle: e gets each change's position.
package c0;

public class p1_2 {
    /** The callback: c(position) is called with the packed position. */
    public interface Callback {
        void c(long position);
    }

    public Callback e;

    public p1_2(Callback onDrag) {
        this.e = onDrag;
    }
}
