/*
 * Dispatches on a variant number fixed at construction to one of nine two-argument bodies, and
 * PracticeScreens uses variant 0 as the "All" chip label. Variants 0, 2, 4 and 7 take a composer
 * and a flags int and render only when composer.O accepts the flags, otherwise they call R.
 * Variants 3 and 5 ignore the int and call another screen with a fixed flag. Variant 1 computes a
 * direction-dependent offset, and variant 6 and the default turn their second argument into a
 * value.
 */
package app.practice.ui;

import a6.Unit;

import app.briefing.RecallScreensKt;

import app.scoring.ScoringScreens;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import units.LayoutDirection;

import java.util.Map;

import o6.Function2;

import p2.m0_2;

import app.runtime2.t_2;
import app.runtime2.u_2;
import app.runtime2.v2_2;
import app.runtime2.x1_2;
import app.runtime2.y2;
import app.runtime2.z2_2;

import app.floatstate.c1_2;
import app.floatstate.q2_2;
import app.floatstate.r_2;

import x.p_2;

import y.h0_2;

public final class PracticeLambda implements Function2 {
    public final int variant;

    public PracticeLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is not stored, so only variant decides behavior.
     */
    public PracticeLambda(int ignored, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                r_2 composer = (r_2) first;
                int changed = (Integer) second;
                // Bit 0 and the low two bits of changed feed composer.O, and the same test guards
                // variants 2, 4 and 7.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    v2_2.b("All", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // With size 100, Ltr gives (1 + -1) * 50 = 0 and any other direction gives (1 + 1)
                // * 50 = 100, so the result is either 0 or the full size.
                int size = (Integer) first;
                // Start-aligned offset, mirrored for right-to-left layouts
                return Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            }
            case 2: {
                r_2 composer = (r_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x1_2.a(null, ((t_2) composer.k(u_2.a)).a, 0.0F, 0L, 0, 0.0F, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r_2 composer = (r_2) first;
                ((Integer) second).intValue();
                // The incoming int is only unboxed, and ScoringScreen always receives u0.b_2.y(1)
                // as its flag; variant 5 does the same with hiddenParagraphNotice.
                ScoringScreens.ScoringScreen(u0.b_2.y(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                r_2 composer = (r_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    v2_2.b("Or write your own", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r_2 composer = (r_2) first;
                ((Integer) second).intValue();
                RecallScreensKt.hiddenParagraphNotice(u0.b_2.y(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                d1.c_2 scope = (d1.c_2) first;
                // Collects the h() values of the pair's b and c states, in that order, into a
                // two-element array for b6.k_2.U; scope is cast but not used.
                Integer[] values = new Integer[2];
                p_2 sourcePair = (p_2) second;
                values[0] = ((c1_2) sourcePair.e.b).h();
                values[1] = ((c1_2) sourcePair.e.c).h();
                return b6.k_2.U(values);
            }
            case 7: {
                r_2 composer = (r_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Two text lines share one typography lookup: the first uses style j with
                    // theme color q, the second uses style n with the muted theme color.
                    q2_2 typography = z2_2.a;
                    m0_2 versionStyle = ((y2) composer.k(typography)).j;
                    v2_2.b("SpeakSharp 0.5.1", null, ((t_2) composer.k(u_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer,
                            0, 0, 131066);
                    m0_2 buildStyle = ((y2) composer.k(typography)).n;
                    v2_2.b("build 2026-07-24 11:26 ET", null, ((SpeakColors) composer.k(SpeakTheme.localColors)).muted, 0L, 0L, null, 0L, 0,
                            false, 0, 0, buildStyle, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                d1.c_2 scope = (d1.c_2) first;
                Map map = ((h0_2) second).e();
                // An empty map becomes null, so callers get either null or a non-empty map.
                return map.isEmpty() ? null : map;
            }
        }
    }
}
