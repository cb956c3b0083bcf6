/*
 * Three-argument callback whose behavior is chosen by d, with e as the receiver for that branch.
 * The branches forward errors, release a lock or a permit, measure layouts, change a text
 * selection, compose a button row, and pass on pointer positions. Most branches return a6.z_2.a;
 * the layout branches return the result of scope.w, and the selection branch returns whether the
 * change took effect.
 */
package a7;

import app.dispatch2.m2_2;
import app.dispatch2.n2_2;

public final class g_2 implements o6.f_2 {
    public final int d;
    public final Object e;

    public g_2(int kind, Object target) {
        d = kind;
        e = target;
    }

    /**
     * This form always uses branch 2, and owner is not stored.
     */
    public g_2(i7.c_2 mutex, i7.b_2 owner) {
        d = 2;
        this.e = mutex;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        int index = this.d;
        b6.v_2 emptyMap = b6.v_2.d;
        boolean handled = true;
        int zero = 0;
        a6.z_2 unit = a6.z_2.a;
        Object target = this.e;
        switch (index) {
            case 0:
                {
                    androidx.room.z_2 onError = (androidx.room.z_2) target;
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    onError.invoke(cause);
                    return unit;
                }
            case 1:
                {
                    m2_2 modifier = (m2_2) target;
                    c2.t0_2 scope = (c2.t0_2) first;
                    c2.q0_2 measurable = (c2.q0_2) second;
                    b3.a_2 constraints = (b3.a_2) third;
                    // Width comes from the high 32 bits of modifier.f and height from the low 32.
                    // Each is passed through o0.a_2.m with the constraint bounds before measuring,
                    // and the layout takes the placeable's own d and e as its size.
                    long size = modifier.f;
                    long value = constraints.a;
                    int minWidth = b3.a_2.j(value);
                    long packed = constraints.a;
                    c2.c1_2 placeable = measurable.e(b3.a_2.a(value, o0.a_2.m((int) (size >> 32), minWidth, b3.a_2.h(packed)), 0,
                            o0.a_2.m((int) (0xffffffffL & size), b3.a_2.i(packed), b3.a_2.g(packed)), 0, 10));
                    return scope.w(placeable.d, placeable.e, emptyMap, new n2_2(placeable, 0));
                }
            case 2:
                {
                    i7.c_2 mutex = (i7.c_2) target;
                    Throwable cause = (Throwable) first;
                    a6.z_2 result = (a6.z_2) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // Sets i7.c_2.k to null for this mutex, then calls b(null) on it, whatever the
                    // cause.
                    i7.c_2.k.set(mutex, null);
                    mutex.b(null);
                    return unit;
                }
            case 3:
                {
                    i7.g_2 semaphore = (i7.g_2) target;
                    Throwable cause = (Throwable) first;
                    a6.z_2 result = (a6.z_2) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // Calls c on the semaphore whatever the cause.
                    semaphore.c();
                    return unit;
                }
            case 4:
                {
                    l0.e_2 state = (l0.e_2) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean booleanValue = (Boolean) third;
                    // When third is false, both ends are first mapped through state.x.a.
                    if (!booleanValue) {
                        start = state.x.a(start);
                    }
                    if (!booleanValue) {
                        end = state.x.a(end);
                    }
                    // Nothing changes unless state.w is set, the range differs from the current
                    // selection and the range lies within the text; each refusal returns false.
                    if (state.w) {
                        long selection = state.u.b;
                        int ignored = p2.l0_2.c;
                        // The current selection packs its start in the high 32 bits and its end in
                        // the low 32. For example, a request for (3, 7) against a packed (3, 5)
                        // differs, so it goes ahead.
                        if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.u.a.e.length()) {
                                // A non-empty range from unmapped indices calls h(true); any other
                                // range calls s(false) and sets c0.z0_2.None.
                                if (!booleanValue && start != end) {
                                    state.y.h(true);
                                } else {
                                    n0.u0_2 manager = state.y;
                                    manager.s(false);
                                    manager.p(c0.z0_2.None);
                                }
                                // The new value keeps the text and carries the new range.
                                state.v.v.e(new u2.u_2(state.u.a, p2.d0_2.b(start, end), null));
                            } else {
                                // An out-of-range request also resets the manager before returning
                                // false.
                                n0.u0_2 manager = state.y;
                                manager.s(false);
                                manager.p(c0.z0_2.None);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    tordevel.RepViewModel viewModel = (tordevel.RepViewModel) target;
                    v.g0_2 rowScope = (v.g0_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    int changed = (Integer) third;
                    p6.k_2.e("$this$FlowRow", rowScope);
                    // O decides from changed whether this body runs; otherwise R skips it.
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        boolean changedInstance = composer.i(viewModel);
                        Object onSkip = composer.L();
                        // The skip callback is built once and reused until composer.i reports that
                        // the viewModel instance changed.
                        if (changedInstance || onSkip == u0.n_2.a) {
                            onSkip = new p4.e_2(1, viewModel);
                            composer.g0(onSkip);
                        }
                        app.breath.DrillButtons.OutlinedDrillButton("Skip this one", (o6.a_2) onSkip, null, false, null, composer, 6, 28);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    c0.p1_2 handler = (c0.p1_2) target;
                    y1.s_2 down = (y1.s_2) first;
                    y1.s_2 change = (y1.s_2) second;
                    m1.b_2 offset = (m1.b_2) third;
                    long position = change.c;
                    // Only the change's position c is passed on; down and offset are not read.
                    handler.e.c(position);
                    return unit;
                }
            default:
                {
                    o6.a_2 heightProvider = (o6.a_2) target;
                    c2.t0_2 scope = (c2.t0_2) first;
                    c2.q0_2 measurable = (c2.q0_2) second;
                    b3.a_2 constraints = (b3.a_2) third;
                    // Height comes from heightProvider. A NaN value measures with 0; any other
                    // value is converted by scope.N and then passed with the constraints through
                    // b3.b_2.f.
                    float dp = ((b3.f_2) heightProvider.a()).d;
                    long value = constraints.a;
                    int height = b3.b_2.f(!b3.f_2.a(dp, Float.NaN) ? scope.N(dp) : zero, value);
                    c2.c1_2 placeable = measurable.e(b3.a_2.a(constraints.a, 0, 0, height, 0, 11));
                    return scope.w(placeable.d, placeable.e, emptyMap, new n2_2(placeable, 3));
                }
        }
    }
}
