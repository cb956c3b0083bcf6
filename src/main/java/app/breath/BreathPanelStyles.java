/*
 * Holds shared composable wrappers and the microphone permission helper. A static block wraps
 * a7.q_2 instances (codes 18 to 21) and the three label kinds of ButtonContentLambda in c1.e_2
 * objects once per class load. rememberRecordPermissionState reads its pieces from composer slots,
 * creates each one only when its slot holds u0.n_2.a, and packs two boolean snapshots and two
 * callbacks into a MicrophonePermissionState.
 */
package app.breath;

import android.content.Context;

import androidx.room.q0_2;

import f2.o0_2;

import app.floatstate.p2_2;
import app.floatstate.t0_2;
import app.floatstate.x0_2;

public abstract class BreathPanelStyles {
    public static final c1.e_2 firstComposable;
    public static final c1.e_2 secondComposable;
    public static final c1.e_2 thirdComposable;
    public static final c1.e_2 fourthComposable;
    public static final c1.e_2 downloadButtonContent;
    public static final c1.e_2 notNowButtonContent;
    public static final c1.e_2 dismissButtonContent;

    static {
        // Java runs static initializers in textual order, so this block fills the seven fields
        // before the RecordIconLambda and MicOffLambda aliases below copy the first two. Moving
        // those declarations above the block would leave them null.
        a7.q_2 first = new a7.q_2(18, (byte) 0);
        firstComposable = new c1.e_2(89574449, first, false);
        a7.q_2 second = new a7.q_2(19, (byte) 0);
        secondComposable = new c1.e_2(-1661562302, second, false);
        a7.q_2 third = new a7.q_2(20, (byte) 0);
        thirdComposable = new c1.e_2(-103422695, third, false);
        a7.q_2 fourth = new a7.q_2(21, (byte) 0);
        fourthComposable = new c1.e_2(1312947152, fourth, false);
        ButtonContentLambda download = new ButtonContentLambda(0);
        downloadButtonContent = new c1.e_2(-1210391263, download, false);
        ButtonContentLambda notNow = new ButtonContentLambda(1);
        notNowButtonContent = new c1.e_2(-643905740, notNow, false);
        ButtonContentLambda dismiss = new ButtonContentLambda(2);
        dismissButtonContent = new c1.e_2(-1788016729, dismiss, false);
    }

    // The screen shell's default bottom row and its action icon, under the names PermissionUiKt reads.
    public static final c1.e_2 RecordIconLambda = firstComposable, MicOffLambda = secondComposable;

    public static final MicrophonePermissionState rememberRecordPermissionState(u0.r_2 composer) {
        Context context = (Context) composer.k(o0_2.b);
        Object it = composer.L();
        t0_2 obj = u0.n_2.a;
        if (it == obj) {
            p6.k_2.e("<this>", context);
            // The first holder starts as whether q0_2.R reports PERMISSION_GRANTED for
            // RECORD_AUDIO. This is computed only when the slot is first filled, so a later change
            // is not reread here.
            Object new_dup = u0.b_2.r(q0_2.R(context, "android.permission.RECORD_AUDIO") == android.content.pm.PackageManager.PERMISSION_GRANTED);

            composer.g0(new_dup);
            it = new_dup;
        }

        p2_2 granted = (x0_2) it;
        it = composer.L();
        if (it == obj) {
            boolean bool = false;

            Object new_dup = u0.b_2.r(bool);
            composer.g0(new_dup);
            it = new_dup;
        }

        p2_2 denied = (x0_2) it;

        g.a_2 contract = new g.a_2(1);
        it = composer.L();
        if (it == obj) {
            // The result callback receives both holders, so it keeps pointing at the same two
            // objects for as long as its slot is kept.
            Object new_dup = new b7.c_2(24, granted, denied);
            composer.g0(new_dup);
            it = new_dup;
        }

        c.p_2 launcher = a.a_2.V(contract, (o6.c_2) it, composer, 48);

        boolean state = (Boolean) granted.getValue();
        boolean denied0 = (Boolean) denied.getValue();
        boolean changed = composer.i(launcher);
        Object it1 = composer.L();
        // The request action is rebuilt whenever composer.i reports a change in launcher, and the
        // settings action below is rebuilt likewise for context.
        if (changed || it1 == obj) {
            Object new_dup = new PermissionRequestAction(launcher, 0);

            composer.g0(new_dup);
            it1 = new_dup;
        }

        o6.a_2 requestPermission = (o6.a_2) it1;

        boolean changed0 = composer.i(context);
        it1 = composer.L();
        if (changed0 || it1 == obj) {
            Object new_dup = new f4.r_2(context, 1);
            composer.g0(new_dup);
            it1 = new_dup;
        }

        o6.a_2 openSettings = (o6.a_2) it1;

        return new MicrophonePermissionState(state, denied0, requestPermission, openSettings);
    }
}
