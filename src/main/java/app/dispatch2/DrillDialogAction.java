/*
 * Packs one of four composable bodies into a single two-argument callback: variant picks the
 * branch in invoke, subject holds that branch's one captured value, and flag is passed to every
 * branch. The first constructor takes variant from the caller, while the other two fix it at 2 and
 * 1, and invoke casts subject to the type its branch expects. Variant 2 builds its body inline: a
 * title, a note on microphone use, a warning line when flag is true, and a "Not now" button given
 * the dismiss callback.
 */
package app.dispatch2;

import app.breath.DrillButtons;
import app.session.PracticeScreens;
import scoring.DrillScore;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

public final class DrillDialogAction implements o6.e_2 {
    public final int variant;
    public final Object subject;
    /**
     * Forwarded to the callee in variants 0, 1 and the default; in variant 2 it decides whether
     * the warning line is drawn.
     */
    public final boolean flag;

    /**
     * The third int argument is not stored. Variant 0 casts subject to n0.u0_2; any variant other
     * than 0, 1 or 2 casts it to DrillScore, so a mismatched subject fails with
     * ClassCastException at invoke time.
     */
    public DrillDialogAction(Object subject, boolean flag, int ignored, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
    }

    /**
     * Fixes variant 2, where subject is the callback handed to the "Not now" button.
     */
    public DrillDialogAction(o6.a_2 onDismiss, boolean flag) {
        variant = 2;
        this.flag = flag;
        subject = onDismiss;
    }

    /**
     * Fixes variant 1; the int is dropped, and content is forwarded as is to androidx.room.q0_2.E.
     */
    public DrillDialogAction(boolean flag, o6.e_2 content, int ignored) {
        variant = 1;
        this.flag = flag;
        subject = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases 0, 1 and the default break out and return a6.z_2.a after the switch; case 2
        // returns the same value from inside its block.
        switch (this.variant) {
            case 0:
                {
                    n0.u0_2 fieldState = (n0.u0_2) subject;
                    u0.r_2 composer = (u0.r_2) p0;
                    ((Integer) p1).getClass();
                    // p1 is only checked, never used: the cast throws ClassCastException for a
                    // non-Integer and getClass throws NullPointerException for null. A fixed 1
                    // goes to u0.b_2.y instead, and case 1 and the default do the same.
                    int changed = u0.b_2.y(1);
                    c0.i1_2.g(fieldState, flag, composer, changed);
                    break;
                }
            case 1:
                {
                    o6.e_2 content = (o6.e_2) subject;
                    u0.r_2 composer = (u0.r_2) p0;
                    ((Integer) p1).getClass();
                    int changed = u0.b_2.y(1);
                    androidx.room.q0_2.E(flag, content, composer, changed);
                    break;
                }
            case 2:
                {
                    o6.a_2 onDismiss = (o6.a_2) subject;
                    u0.r_2 composer = (u0.r_2) p0;
                    int intValue = (Integer) p1;
                    // Only the low two bits of p1 reach composer.O: p1 = 2 gives (2 & 1) = 0 and
                    // false for (2 & 3) != 2, while p1 = 3 gives 1 and true. When O returns false,
                    // the whole body is skipped and composer.R() runs instead.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        g1.f_2 alignment = g1.c_2.q;
                        v.r_2 measurePolicy = v.q_2.a(v.i_2.g(14), alignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.l1_2 locals = composer.m();
                        g1.m_2 modifier = g1.m_2.a;
                        g1.p_2 materialized = g1.a_2.c(modifier, composer);
                        e2.k_2.b.getClass();
                        e2.i_2 nodeFactory = e2.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.b_2.v(measurePolicy, e2.j_2.f, composer);
                        u0.b_2.v(locals, e2.j_2.e, composer);
                        e2.h_2 setCompositeKey = e2.j_2.g;
                        // compositeKey, the hash of composer.T, is passed to b1.c_2.s only when
                        // composer.S is true or the value from composer.L() differs from it.
                        if (composer.S || !p6.k_2.a(composer.L(), compositeKey)) {
                            b1.c_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        u0.b_2.v(materialized, e2.j_2.d, composer);
                        u0.q2_2 typographyLocal = r0.z2_2.a;
                        p2.m0_2 titleStyle = ((r0.y2) composer.k(typographyLocal)).d;
                        u0.q2_2 colorsLocal = r0.u_2.a;
                        long textColor = ((r0.t_2) composer.k(colorsLocal)).o;
                        Object semanticsBlock = composer.L();
                        // The v.k_2(2) block is built only when the value read back equals the
                        // u0.n_2.a sentinel, and it is then handed to g0; otherwise the object
                        // read is used as is.
                        if (semanticsBlock == u0.n_2.a) {
                            semanticsBlock = new v.k_2(2);
                            composer.g0(semanticsBlock);
                        }
                        r0.v2_2.b("SpeakSharp listens to score you", m2.m_2.a(modifier, false, (o6.c_2) semanticsBlock), textColor, 0L, 0L,
                                new a3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130040);
                        p2.m0_2 bodyStyle = ((r0.y2) composer.k(typographyLocal)).j;
                        r0.v2_2.b("Every drill measures your own speech, so the microphone is the whole instrument. Audio stays on this phone and is never uploaded.",
                                null, ((r0.t_2) composer.k(colorsLocal)).o, 0L, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                130042);
                        // Both paths call composer.W with their own int key and then
                        // composer.q(false), so the calls pair up the same way whether or not the
                        // note is drawn. The note takes SpeakColors.warning in place of colour o.
                        if (flag) {
                            composer.W(1342193391);
                            p2.m0_2 noteStyle = ((r0.y2) composer.k(typographyLocal)).k;
                            r0.v2_2.b("Without it the drills cannot run. You can still read the passages and use Live prep, but nothing will be scored.",
                                    null, ((SpeakColors) composer.k(SpeakTheme.localColors)).warning, 0L, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer,
                                    0, 0, 130042);
                            composer.q(false);
                        } else {
                            composer.W(1342555161);
                            composer.q(false);
                        }
                        DrillButtons.OutlinedDrillButton("Not now", onDismiss, null, false, null, composer, 6, 28);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return a6.z_2.a;
                }
            default:
                {
                    // TimingMetrics also needs p0 cast to app.floatstate.Composer, so this branch
                    // fails unless the composer is of that type as well as u0.r_2.
                    DrillScore state = (DrillScore) subject;
                    u0.r_2 composer = (u0.r_2) p0;
                    ((Integer) p1).getClass();
                    int changed = u0.b_2.y(1);
                    PracticeScreens.TimingMetrics(state, flag, (app.floatstate.Composer) composer, changed);
                    break;
                }
        }
        return a6.z_2.a;
    }
}
