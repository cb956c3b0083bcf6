// material3 ripple factory: c is the colour it was given.
package app.runtime2;

public class b2_2 {
    public final long c;

    public b2_2(long color) {
        this.c = color;
    }
}
