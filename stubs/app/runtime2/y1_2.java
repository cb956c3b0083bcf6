// material3 RippleConfiguration: a is the ripple colour.
package app.runtime2;

public class y1_2 {
    public final long a;

    public y1_2(long color) {
        this.a = color;
    }
}
