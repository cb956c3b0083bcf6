/*
 * Renders the speech-model download prompt from a ModelState, or re-runs the whole prompt. Variant
 * 0 shows a fixed explanation, then a status line chosen by the state: a percentage for
 * DownloadingState, an installing note for InstallingState, and a failure message with the reason
 * for FailedWithReason. Any other state gets no status line. A download button follows unless
 * inProgress is true, labelled "Try again" after a failure. Variant 1 passes state, inProgress and
 * onDownload to HomeComponentsKt.SpeechModelRequired.
 */
package app.home.ui;

import a6.z_2;

import app.breath.DrillButtons;

import n.y1_2;

import p2.m0_2;

import app.runtime2.v2_2;
import app.runtime2.y2;
import app.runtime2.z2_2;

import app.speech.DownloadingState;
import app.speech.FailedWithReason;
import app.speech.ModelState;
import speech.InstallingState;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import app.floatstate.q2_2;
import app.floatstate.t0_2;

public final class ModelDownloadContent implements o6.e_2 {
    // 0: the model download body, 1: recomposition of the whole prompt
    public final int variant;
    public final ModelState state;
    public final boolean inProgress;
    public final o6.a_2 onDownload;

    public ModelDownloadContent(ModelState state, boolean inProgress, o6.a_2 onDownload) {
        this.variant = 0;
        this.state = state;
        this.inProgress = inProgress;
        this.onDownload = onDownload;
    }

    /**
     * The changed argument is dropped; this constructor exists only to produce variant 1.
     */
    public ModelDownloadContent(ModelState state, boolean inProgress, o6.a_2 onDownload, int changed) {
        this.variant = 1;
        this.state = state;
        this.inProgress = inProgress;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.variant) {
            case 0: {
                u0.r_2 composer0 = (u0.r_2)object0;
                int changed = (Integer)object1;
                // changed = 2 fails this check and reaches R, so neither the text nor the button
                // is emitted.
                if(composer0.O(changed & 1, (changed & 3) != 2)) {
                    q2_2 localTypography = z2_2.a;
                    // The explanation uses field j of the y2 read through z2_2.a, while both
                    // status lines below use field k.
                    m0_2 textStyle0 = ((y2)composer0.k(localTypography)).j;
                    v2_2.b("The drills measure your pauses and pace from word timings. That needs the offline speech model \u2014 about 40 MB, downloaded once.", null, ((r0.t_2)composer0.k(r0.u_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle0, composer0, 0, 0, 131066);
                    ModelState modelState0 = this.state;
                    // DownloadingState is tested first, so a downloading state never reaches the
                    // install or failure branches.
                    if(modelState0 instanceof DownloadingState) {
                        composer0.W(-593939675);
                        HomeComponentsKt.ProgressPercent(((DownloadingState)modelState0).fraction, composer0, 0);
                        composer0.q(false);
                    }
                    else {
                        // The install case is checked by equality with InstallingState.INSTANCE,
                        // while the downloading and failure cases are checked by type.
                        boolean ready = p6.k_2.a(modelState0, InstallingState.INSTANCE);
                        g1.m_2 modifierCompanion = g1.m_2.a;
                        t0_2 empty = u0.n_2.a;
                        if(ready) {
                            composer0.W(-1232176791);
                            m0_2 textStyle1 = ((y2)composer0.k(localTypography)).k;
                            long v1 = ((SpeakColors)composer0.k(SpeakTheme.shapes)).rest;
                            // This y1_2(26) value is created only when the slot is empty, with no
                            // key check. It is built once and then reused on every later pass.
                            Object object3 = composer0.L();
                            if(object3 == empty) {
                                object3 = new y1_2(26);
                                composer0.g0(object3);
                            }
                            v2_2.b("Installing\u2026", m2.m_2.a(modifierCompanion, false, ((o6.c_2)object3)), v1, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer0, 6, 0, 131064);
                            composer0.q(false);
                        }
                        else if(modelState0 instanceof FailedWithReason) {
                            composer0.W(-1231889142);
                            // The reason string is appended unchanged after the fixed "Download
                            // failed: " prefix.
                            String s = "Download failed: ".concat(((FailedWithReason)modelState0).reason);
                            m0_2 textStyle2 = ((y2)composer0.k(localTypography)).k;
                            long v2 = ((SpeakColors)composer0.k(SpeakTheme.shapes)).signal;
                            Object object4 = composer0.L();
                            if(object4 == empty) {
                                object4 = new y1_2(27);
                                composer0.g0(object4);
                            }
                            v2_2.b(s, m2.m_2.a(modifierCompanion, false, ((o6.c_2)object4)), v2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer0, 0, 0, 131064);
                            composer0.q(false);
                        }
                        else {
                            // Any other state still calls W with its own number followed by
                            // q(false), so every branch pairs the two calls.
                            composer0.W(-593918239);
                            composer0.q(false);
                        }
                    }
                    // The button depends only on inProgress, not on the state. It can therefore
                    // appear during DownloadingState when inProgress is false.
                    if(!this.inProgress) {
                        composer0.W(-1231548917);
                        // The label follows the state: FailedWithReason gives "Try again" and
                        // every other state gives "Download model". Both labels call onDownload.
                        DrillButtons.DrillButton((modelState0 instanceof FailedWithReason ? "Try again" : "Download model"), this.onDownload, null, false, false, null, composer0, 0, 60);
                        composer0.q(false);
                    }
                    else {
                        composer0.W(-1231370171);
                        composer0.q(false);
                    }
                }
                else {
                    composer0.R();
                }
                return z_2.a;
            }
            default: {
                u0.r_2 composer0 = (u0.r_2)object0;
                ((Integer)object1).getClass();
                int flags = u0.b_2.y(1);
                HomeComponentsKt.SpeechModelRequired(this.state, this.inProgress, this.onDownload, composer0, flags);
                return z_2.a;
            }
        }
    }
}
