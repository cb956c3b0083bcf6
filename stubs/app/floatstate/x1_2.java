// RememberObserverHolder: a is the remembered observer it wraps.
package app.floatstate;

public class x1_2 {
    public final Object a;

    public x1_2(Object a) { this.a = a; }
}
