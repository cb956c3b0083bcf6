// TextFieldKeyInput: a field's hardware-key handling; a = state, b = selection manager, c = value, d = editable,
// e = single line, f = prepared-selection state, g = offset mapping, h = undo, i = dead keys, j = key mapping,
// k = onValueChange, l = IME action; a(commands) applies edit commands and reports the new value.
package c0;

import java.util.List;

public final class c2_2 {
    public final m1_2 a;
    public final n0.u0_2 b;
    public final u2.u_2 c;
    public final boolean d;
    public final boolean e;
    public final n0.z0_2 f;
    public final u2.o_2 g;
    public final x2_2 h;
    public final x0_2 i;
    public final g1_2 j = f1_2.b;
    public final o6.c_2 k;
    public final int l;

    public c2_2(m1_2 state, n0.u0_2 manager, u2.u_2 value, boolean editable, boolean singleLine, n0.z0_2 preparedState,
            u2.o_2 offsetMapping, x2_2 undoManager, x0_2 keyCombiner, o6.c_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = manager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.k = onValueChange;
        this.l = imeAction;
    }

    public void a(List commands) {
        u2.u_2 value = c;
        for (Object command : commands) {
            value = ((u2.a_2) command).apply(value);
        }
        k.e(value);
    }
}
