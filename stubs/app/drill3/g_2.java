// Path as the charts hold it: a = the android.graphics.Path it wraps (n1.g_2 is the full one).
package app.drill3;

public abstract class g_2 {
    public final android.graphics.Path a;

    protected g_2(android.graphics.Path path) {
        this.a = path;
    }
}
