// A back callback with both sides: a = its OnBackPressedCallback (b.v_2), b = its navigation-event callback (d.a_2); both run f, the handler.
package d;

public abstract class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object owner) {
        this.a = new b.v_2(true, () -> { f(); return kotlin.Unit.INSTANCE; });
        this.b = new a_2(true, () -> { f(); return kotlin.Unit.INSTANCE; });
    }

    public abstract void f();

    /** Enables or disables both sides. */
    public final void setEnabled(boolean enabled) {
        ((b.v_2) a).d(enabled);
        ((a_2) b).f(enabled);
    }
}
