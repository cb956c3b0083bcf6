/*
 * Stores up to three arguments and a flags int so that one of fifteen composable calls can be
 * replayed later from invoke with a new composer. The constructor sets kind, and invoke uses it to
 * pick a switch branch. That branch casts first, second and third to its own types, makes its call
 * and returns a6.z_2.a. Four constructors fix kind at 4, 7, 8 or 12. The general constructor takes
 * kind from the caller, and any value outside 0 to 13 reaches the default branch. All fields are
 * final.
 */
package app.dispatch2;

import app.update.Available;
import app.breath.DrillButtons;
import app.readaloud.ReadingScreens;
import app.briefing.RecallScreensKt;
import app.session.CompressionStage;
import app.session.SessionUiState;

// Restart lambda shared by several composables; kind selects the call to repeat.
public final class DispatchLambda implements o6.e_2 {
    /**
     * Read only by invoke. A kind that does not match the stored objects shows up there as a
     * ClassCastException, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed through u0.b_2.y with its lowest bit set in most branches. Branches 8 and 12 hand it
     * over raw as a separate argument.
     */
    public final int flags;

    /**
     * Fixes kind 8. The fourth int parameter is not stored.
     */
    public DispatchLambda(g1.p_2 first, q.c_2 second, o6.c_2 third, int ignored, int flags) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 4 for a g1.p_2, u0.o1_2 and c1.e_2 triple.
     */
    public DispatchLambda(g1.p_2 first, u0.o1_2 second, c1.e_2 third, int flags) {
        this.kind = 4;
        c1.e_2 unused = h0.k_2.a;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * General form used for every kind not fixed by the other constructors. Nothing checks that
     * kind matches the types of first, second and third.
     */
    public DispatchLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 12. The third parameter goes to flags, the fourth goes to third, and the last int
     * is not stored.
     */
    public DispatchLambda(x.i_2 resourceRef, Object obj, int flags, Object obj2, int i) {
        this.kind = 12;
        this.first = resourceRef;
        this.second = obj;
        this.flags = flags;
        this.third = obj2;
    }

    /**
     * Fixes kind 7. The two o6.a_2 actions become second and third, and the last int becomes
     * flags.
     */
    public DispatchLambda(Available available, o6.a_2 noArgAction, o6.a_2 noArgAction2, int i) {
        this.kind = 7;
        this.first = available;
        this.second = noArgAction;
        this.third = noArgAction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch casts the second invoke argument to Integer and dereferences it, so null or
        // a non-Integer fails there. Its value is never used; every call relies on the stored
        // flags instead.
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        a6.z_2 unit = a6.z_2.a;
        Object first = this.first;
        switch(kind){
            // Reachable only through the general constructor with kind 0, like every kind that the
            // dedicated constructors do not fix.
            case 0: {
                ServiceClient serviceClient = (ServiceClient)first;
                Object[] array = (Object[])second;
                o6.c_2 block = (o6.c_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).intValue();
                serviceClient.Run(array, block, composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 1: {
                c1.e_2 scope = (c1.e_2)first;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).intValue();
                // Unlike the other branches, the lowest bit is set after u0.b_2.y rather than
                // before. Second and third are passed untyped.
                scope.i(second, third, composer, u0.b_2.y(flags) | 1);
                return unit;
            }
            case 2: {
                d1.f_2 receiver = (d1.f_2)first;
                c1.e_2 scope = (c1.e_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                receiver.a(second, scope, composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 3: {
                j0.b_2 source = (j0.b_2)first;
                j0.e_2 config = (j0.e_2)second;
                o6.a_2 action = (o6.a_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                h0.n_2.c(source, config, action, composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 4: {
                g1.p_2 holder = (g1.p_2)first;
                u0.o1_2 configState = (u0.o1_2)second;
                c1.e_2 unusedScope = h0.k_2.a;
                c1.e_2 scope = (c1.e_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                // Pairs with the kind 4 constructor.
                a.a_2.g(holder, configState, scope, composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 5: {
                n0.m_2 provider = (n0.m_2)first;
                g1.d_2 d = (g1.d_2)second;
                c1.e_2 scope = (c1.e_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                r6.a_2.a(provider, d, scope, composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 6: {
                String s = (String)first;
                g1.p_2 holder = (g1.p_2)second;
                c1.e_2 scope = (c1.e_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                DrillButtons.SectionTitle(s, holder, scope, composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 7: {
                Available available = (Available)first;
                o6.a_2 action = (o6.a_2)second;
                o6.a_2 action2 = (o6.a_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                // Pairs with the kind 7 constructor, and a null fills the fourth argument
                // position.
                app.components.UpdateBanner.render(available, action, action2, null, composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 8: {
                g1.p_2 holder = (g1.p_2)first;
                q.c_2 viewModel = (q.c_2)second;
                o6.c_2 block = (o6.c_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                // Pairs with the kind 8 constructor. u0.b_2.y receives a constant 1, and flags is
                // appended raw as the last argument.
                q.h_2.b(holder, viewModel, block, composer, u0.b_2.y(1), flags);
                return unit;
            }
            case 9: {
                q.c_2 viewModel = (q.c_2)first;
                g1.p_2 holder = (g1.p_2)second;
                c1.e_2 scope = (c1.e_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                q.h_2.a(viewModel, holder, scope, composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 10: {
                String string1 = (String)first;
                String string2 = (String)second;
                o6.a_2 action = (o6.a_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                // The u0.r_2 composer is cast again to app.floatstate.Composer, so it must also be
                // of that type or the call fails.
                ReadingScreens.CopyButton(string1, string2, action, (app.floatstate.Composer) composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 11: {
                SessionUiState sessionState = (SessionUiState)first;
                CompressionStage info = (CompressionStage)second;
                o6.a_2 action = (o6.a_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).intValue();
                // As in branch 10, the composer must also be an app.floatstate.r_2 for this cast
                // to succeed.
                RecallScreensKt.recordingControls(sessionState, info, action, (app.floatstate.r_2) composer, u0.b_2.y(flags | 1));
                return unit;
            }
            case 12: {
                x.i_2 resourceRef = (x.i_2)first;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                int changed = u0.b_2.y(1);
                // Pairs with the kind 12 constructor. Second and third are read from the fields
                // untyped, flags sits between them, and u0.b_2.y always receives 1.
                y.u_2.d(resourceRef, this.second, flags, this.third, composer, changed);
                return unit;
            }
            case 13: {
                y.h0_2 receiver = (y.h0_2)first;
                c1.e_2 scope = (c1.e_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).getClass();
                receiver.a(second, scope, composer, u0.b_2.y(flags | 1));
                return unit;
            }
            default: {
                // Catches every kind not listed above, including negatives, so a stray kind fails
                // on the casts below instead of being skipped.
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2)first;
                z3.c_2 lifecycleScope = (z3.c_2)second;
                o6.c_2 block = (o6.c_2)third;
                u0.r_2 composer = (u0.r_2)composerObj;
                ((Integer)changedObj).intValue();
                n7.p_2.d(owner, lifecycleScope, block, composer, u0.b_2.y(flags | 1));
                return unit;
            }
        }
    }
}
