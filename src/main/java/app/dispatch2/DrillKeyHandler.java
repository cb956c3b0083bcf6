/*
 * Builds a key-event modifier for a text field. b ignores the receiver and the changed value, and
 * keeps an n0.z0_2 and a c0.x0_2 in composer slots, each made only when its slot reads as the
 * empty sentinel. It wraps these with all nine constructor values in a fresh c0.c2_2, then reuses
 * or rebuilds a handler naming that object's "process" method and passes it to
 * androidx.compose.ui.input.key.a_2.a.
 */
package app.dispatch2;

public final class DrillKeyHandler implements o6.f_2 {
    public final c0.m1_2 engine;
    public final n0.u0_2 preferences;
    public final u2.u_2 constraints;
    public final boolean includePhonemes;
    public final boolean isTabFocused;
    public final u2.o_2 messages;
    public final c0.x2_2 calibration;
    public final o6.c_2 epochConfirmed;
    /**
     * Forwarded unchanged as the last argument of each c0.c2_2.
     */
    public final int dirty;

    public DrillKeyHandler(c0.m1_2 engine, n0.u0_2 preferences, u2.u_2 constraints, boolean includePhonemes, boolean isTabFocused, u2.o_2 messages, c0.x2_2 calibration, o6.c_2 epochConfirmed, int dirty) {
        this.engine = engine;
        this.preferences = preferences;
        this.constraints = constraints;
        this.includePhonemes = includePhonemes;
        this.isTabFocused = isTabFocused;
        this.messages = messages;
        this.calibration = calibration;
        this.epochConfirmed = epochConfirmed;
        this.dirty = dirty;
    }

    @Override
    public final Object b(Object receiver, Object composer, Object changed) {
        g1.p_2 $this$composed = (g1.p_2) receiver;
        u0.r_2 composer2 = (u0.r_2) composer;
        ((Number) changed).intValue();
        // The three slot reads sit between composer.W with this key and composer.q(false), in the
        // same order on every call.
        composer2.W(851809892);
        Object cachedSelection = composer2.L();
        u0.t0_2 empty = u0.n_2.a;
        if (cachedSelection == empty) {
            cachedSelection = new n0.z0_2();
            composer2.g0(cachedSelection);
        }
        n0.z0_2 selectionState = (n0.z0_2) cachedSelection;
        Object cachedText = composer2.L();
        if (cachedText == empty) {
            cachedText = new c0.x0_2();
            composer2.g0(cachedText);
        }
        c0.x0_2 textState = (c0.x0_2) cachedText;
        o6.c_2 epochConfirmed = this.epochConfirmed;
        int $dirty = this.dirty;
        c0.m1_2 engine = this.engine;
        n0.u0_2 preferences = this.preferences;
        u2.u_2 constraints = this.constraints;
        boolean includePhonemes = this.includePhonemes;
        boolean isTabFocused = this.isTabFocused;
        u2.o_2 messages = this.messages;
        c0.x2_2 calibration = this.calibration;
        // A new c0.c2_2 is made on every call, and the result of composer.i(keyInput) feeds the
        // rebuild test below.
        c0.c2_2 keyInput = new c0.c2_2(engine, preferences, constraints, includePhonemes, isTabFocused, selectionState, messages, calibration, textState, epochConfirmed, $dirty);
        boolean inputChanged = composer2.i(keyInput);
        Object cachedHandler = composer2.L();
        // The handler is rebuilt when inputChanged is true or the slot is still empty; otherwise
        // the stored handler is used again.
        if (inputChanged || cachedHandler == empty) {
            a7.d1_2 handler = new a7.d1_2(1, keyInput, c0.c2_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0,
                    2);
            composer2.g0(handler);
            cachedHandler = handler;
        }
        g1.p_2 keyModifier = androidx.compose.ui.input.key.a_2.a((o6.c_2) (p6.i_2) cachedHandler);
        composer2.q(false);
        return keyModifier;
    }
}
