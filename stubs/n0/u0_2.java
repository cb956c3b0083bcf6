// TextFieldSelectionManager: a field's selection UI; b = offset mapping, d = the field's state, q = the handle being
// dragged; l() the text shown, m() the value, i() the pointer position; h/s/p set selection mode, toolbar and handles.
package n0;

public final class u0_2 {
    public u2.o_2 b;
    public c0.m1_2 d;
    public final app.floatstate.f1_2 q = u0.b_2.r(null);
    public u2.u_2 value;
    public m1.b_2 position;
    public boolean selectionMode;
    public boolean showToolbar;
    public c0.z0_2 handleState = c0.z0_2.None;

    public u0_2(c0.m1_2 state) {
        this.d = state;
        this.value = state == null ? null : state.a;
    }

    public m1.b_2 i() {
        return position;
    }

    public p2.g_2 l() {
        return d == null ? null : d.a.a;
    }

    public u2.u_2 m() {
        return value;
    }

    public void h(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void s(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void p(c0.z0_2 handleState) {
        this.handleState = handleState;
    }
}
