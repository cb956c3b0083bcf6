// ColorScheme as the screens read it by letter (a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, n background, o onBackground, q onSurface, r surfaceVariant); the root of the ColorScheme names, every scheme is an app.runtime2.ColorScheme.
package r0;

public class t_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long n;
    public final long o;
    public final long q;
    public final long r;

    protected t_2(long[] colors) {
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.n = colors[13];
        this.o = colors[14];
        this.q = colors[16];
        this.r = colors[17];
    }
}
