/*
 * Supplies content for four kinds of slot, chosen by kind. Kinds 0, 1 and 2 emit a fixed button
 * label through v2_2.b when composer.O passes, and otherwise call composer.R. Kind 3 and any other
 * value act as a single-child measure step: it measures with shrunk constraints and reports an
 * adjusted size.
 */
package app.breath;

import a6.z_2;
import c2.c1_2;
import app.ui.q0_2;
import app.ui.t0_2;
import app.runtime2.v2_2;
import app.layout.x0_2;

public final class ButtonContentLambda implements o6.f_2 {
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiverObj, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                x0_2 receiver = (x0_2) receiverObj;
                u0.r_2 composer = (u0.r_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                p6.k_2.e("$this$Button", receiver);
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, so flags
                // 16 gives false and 17 gives true.
                if (composer.O((flags & 1), ((flags & 17) != 16))) {
                    v2_2.b("Download and install", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 1: {
                x0_2 receiver = (x0_2) receiverObj;
                u0.r_2 composer = (u0.r_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                p6.k_2.e("$this$TextButton", receiver);
                if (composer.O((flags & 1), ((flags & 17) != 16))) {
                    // Unlike the other two labels, this one passes field d of the r0.u_2.a value
                    // as the third argument.
                    v2_2.b("Not now", null, ((r0.t_2) composer.k(r0.u_2.a)).d, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 2: {
                x0_2 receiver = (x0_2) receiverObj;
                u0.r_2 composer = (u0.r_2) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                p6.k_2.e("$this$TextButton", receiver);
                if (composer.O((flags & 1), ((flags & 17) != 16))) {
                    v2_2.b("Dismiss", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 3: {
                t0_2 scope = (t0_2) receiverObj;
                q0_2 measurer = (q0_2) composerObj;
                b3.a_2 constraints = (b3.a_2) flagsObj;
                int iconChangeY = scope.N(s0.b_2.a);
                // Twice the spacing goes in b3.b_2.i's second argument and is later taken off
                // placeable.d. With a spacing of 8 and placeable.d of 100, the first size given to
                // scope.w is 84, while placeable.e passes through unchanged.
                long iconChangeXY = b3.b_2.i(constraints.a, (iconChangeY * 2), 0);
                c1_2 iconPlaceable = measurer.e(iconChangeXY);
                int textHeight = iconPlaceable.e;
                int totalHeight = iconPlaceable.d;
                return scope.w(totalHeight - (iconChangeY * 2), textHeight, b6.v_2.d, new s0.a_2(iconChangeY, 1, iconPlaceable));
            }
            default: {
                t0_2 scope = (t0_2) receiverObj;
                q0_2 measurer = (q0_2) composerObj;
                b3.a_2 constraints = (b3.a_2) flagsObj;
                int iconChangeX = scope.N(s0.b_2.b);
                // This mirrors kind 3: the doubled spacing goes in the third argument and is taken
                // off placeable.e, so an e of 120 with a spacing of 8 gives 104.
                long textChangeXY = b3.b_2.i(constraints.a, 0, (iconChangeX * 2));
                c1_2 textPlaceable = measurer.e(textChangeXY);
                int width = textPlaceable.e - (iconChangeX * 2);
                int height = textPlaceable.d;
                return scope.w(height, width, b6.v_2.d, new s0.a_2(iconChangeX, 0, textPlaceable));
            }
        }
    }
}
