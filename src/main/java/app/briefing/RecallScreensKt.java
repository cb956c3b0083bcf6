/*
 * Builds the recall drill screen: recallBody reads state.stage and shows speakingStep for ordinal
 * 0, recordingControls for ordinal 1, and nothing for any other ordinal. speakingStep shows the
 * paragraph or hiddenParagraphNotice, then the stage label and an action button. recordingControls
 * adds a wordCounter for the FIVE_WORDS stage, fed by committed transcript words plus pieces of
 * partialText split with whitespaceRegex. Each function packs three bits per parameter into an
 * int, shifts those slots into its callees' flags, and uses them to choose between its body and
 * composer.R(). Each function then stores a lambda holding its arguments in the d field of
 * composer.s(), when that is non-null.
 */
package app.briefing;

import androidx.room.q0_2;

import app.breath.DrillButtons;
import app.breath.PausePanelInvoker;

import app.dispatch2.RestartLambda;

import app.home.ui.HomeRestartLambda;

import app.practice.ui.PracticeLambda;
import app.practice.ui.PracticeStepLambda;
import app.practice.ui.ProgressSemanticsLambda;

import app.session.Compression;
import app.session.CompressionStage;
import app.session.SessionUiState;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.theme.TextStyles;

import g1.m_2;
import g1.p_2;

import java.util.Iterator;
import java.util.List;

import n1.d0_2;

import p2.m0_2;

import app.runtime2.t_2;
import app.runtime2.u_2;
import app.runtime2.v2_2;
import app.runtime2.y2;
import app.runtime2.z2_2;

import app.floatstate.l1_2;
import app.floatstate.n_2;
import app.floatstate.q1_2;
import app.floatstate.r_2;

import app.layout.q_2;

public abstract class RecallScreensKt {
    /**
     * Matches runs of whitespace; recordingControls splits partialText with it.
     */
    public static final x6.i_2 whitespaceRegex = new x6.i_2("\\s+");
    /**
     * Built once from b0.e_2.a(16) and shared by every call; in this file only
     * hiddenParagraphNotice uses it.
     */
    public static final b0.d_2 sharedPool = b0.e_2.a(16);

    /**
     * The changed flags hold one three-bit slot per parameter: paragraph uses mask 6, stage 0x30,
     * showing 0x180 and onStart 0xc00.
     */
    public static final void speakingStep(String paragraph, CompressionStage stage, boolean showing, o6.a_2 onStart, r_2 composer, int changed) {
        composer.X(-1350019481);
        int dirty;
        // A slot the caller left at zero is filled here: 4, 32, 256 or 2048 when composer's check
        // on that argument returns true, otherwise 2, 16, 128 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.g(paragraph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(stage.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStart) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot; when every slot holds its low
        // value, e.g. dirty = 2|16|128|1024 = 1170, the test is false and only composer.R() runs.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            m_2 modifier = m_2.a;
            p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            g1.f_2 alignment = g1.c_2.q;
            v.r_2 columnPolicy = q_2.a(v.i_2.g(18), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 compositionLocals = composer.m();
            p_2 materialized = g1.a_2.c(fillWidth, composer);
            e2.k_2.b.getClass();
            e2.i_2 nodeFactory = e2.j_2.b;
            composer.Z();
            // create the column node on first composition, otherwise reuse it
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.b_2.v(columnPolicy, e2.j_2.f, composer);
            u0.b_2.v(compositionLocals, e2.j_2.e, composer);
            e2.h_2 setKeyHash = e2.j_2.g;
            if (composer.S || !p6.k_2.a(composer.L(), compositeKeyHash)) {
                b1.c_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.b_2.v(materialized, e2.j_2.d, composer);
            if (showing) {
                composer.W(813958311);
                m0_2 hintStyle = ((y2) composer.k(z2_2.a)).k;
                v2_2.b("Read it. It disappears when you tap Ready.", null, ((SpeakColors) composer.k(SpeakTheme.colors)).muted, 0L, 0L,
                        new a3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
                m0_2 paragraphStyle = TextStyles.paragraph;
                long textColor = ((t_2) composer.k(u_2.a)).o;
                v2_2.b(paragraph, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, paragraphStyle,
                        composer, dirty & 0xe | 0x30, 12582912, 131064);
                composer.q(false);
            } else {
                composer.W(814621122);
                hiddenParagraphNotice(0, composer);
                composer.q(false);
            }
            String label = stage.label;
            m0_2 labelStyle = ((y2) composer.k(z2_2.a)).h;
            v2_2.b(label, null, ((t_2) composer.k(u_2.a)).o, 0L, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
            // dirty >> 6 & 0x70 moves onStart's slot from 0xc00 down into actionButton's second
            // slot: 2048 becomes 32, 1024 becomes 16.
            DrillButtons.actionButton(showing ? "Ready \u2014 hide it" : "Start speaking", onStart, null, false, false,
                    showing ? "Hide the paragraph and start recording your one-sentence version."
                    : "Start recording your five-word version.", composer, dirty >> 6 & 0x70, 28);
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        // The stored object gets the caller's changed value, not dirty.
        if (scope != null) {
            scope.d = new PracticeStepLambda(paragraph, stage, showing, onStart, changed, 2);
        }
    }

    /**
     * The modifier parameter is never read while the body runs.
     */
    public static final void recallBody(SessionUiState state, Compression content, o6.a_2 onStart, o6.a_2 onStop, p_2 modifier, r_2 composer, int changed) {
        p6.k_2.e("state", state);
        p6.k_2.e("content", content);
        p6.k_2.e("onStart", onStart);
        p6.k_2.e("onStop", onStop);
        composer.X(2059054267);
        // All four slots are computed unconditionally; 0x6000 always sets the modifier slot's low
        // bit 0x2000, so the test below depends only on bit 0 and the other four slots.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(content) ? 32 : 16) | (composer.i(onStart) ? 256 : 128) | (composer.i(onStop) ? 2048 : 1024)
                | 0x6000;
        p_2 usedModifier;
        // Example: slots holding 2, 16, 128 and 1024 plus 0x2000 give dirty & 0x2493 == 9362, so
        // only composer.R() runs.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompressionStage stage = state.compressionStage;
            m_2 defaultModifier = m_2.a;
            p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F);
            g1.f_2 alignment = g1.c_2.q;
            v.r_2 columnPolicy = q_2.a(v.i_2.g(20), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 compositionLocals = composer.m();
            p_2 materialized = g1.a_2.c(fillWidth, composer);
            e2.k_2.b.getClass();
            e2.i_2 nodeFactory = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.b_2.v(columnPolicy, e2.j_2.f, composer);
            u0.b_2.v(compositionLocals, e2.j_2.e, composer);
            e2.h_2 setKeyHash = e2.j_2.g;
            if (composer.S || !p6.k_2.a(composer.L(), compositeKeyHash)) {
                b1.c_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.b_2.v(materialized, e2.j_2.d, composer);
            // The branch follows state.stage, while the compression stage is only passed through.
            int phase = state.stage.ordinal();
            if (phase != 0) {
                if (phase != 1) {
                    composer.W(-1758004919);
                    composer.q(false);
                } else {
                    composer.W(-1758009409);
                    // dirty & 0xe keeps state's slot in place and dirty >> 3 & 0x380 moves
                    // onStop's slot from 0x1c00 to 0x380, recordingControls' onStop slot; its
                    // stage slot stays zero, so recordingControls fills it.
                    recordingControls(state, stage, onStop, composer, dirty >> 3 & 0x380 | dirty & 0xe);
                    composer.q(false);
                }
            } else {
                composer.W(-1758017442);
                String paragraph = content.paragraph.text;
                // Only ONE_SENTENCE shows the paragraph; for any other stage speakingStep shows
                // hiddenParagraphNotice instead.
                boolean showing = stage == CompressionStage.ONE_SENTENCE;
                // dirty << 3 & 0x1c00 shifts onStart's slot from 0x380 to speakingStep's onStart
                // slot, so 256 becomes 2048; its other slots are zero, so speakingStep fills them.
                speakingStep(paragraph, stage, showing, onStart, composer, dirty << 3 & 0x1c00);
                composer.q(false);
            }
            composer.q(true);
            // When the body runs, the stored object gets m_2.a; otherwise it gets the caller's
            // modifier.
            usedModifier = defaultModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.home.ui.ReadAloudScreen(state, content, onStart, onStop, usedModifier, changed, 3);
        }
    }

    /**
     * With no parameters of its own, the test uses only bit 0 and changed != 0; speakingStep calls
     * it with 0.
     */
    public static final void hiddenParagraphNotice(int changed, r_2 composer) {
        composer.X(1257207184);
        if (composer.O(changed & 1, changed != 0)) {
            m0_2 noticeStyle = ((y2) composer.k(z2_2.a)).j;
            long noticeColor = ((SpeakColors) composer.k(SpeakTheme.colors)).muted;
            v2_2.b("The paragraph is hidden. Work from what you remember.",
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(q0_2.S(androidx.compose.foundation.layout.c_2.b(m_2.a,
                    1.0F), sharedPool), ((t_2) composer.k(u_2.a)).r, d0_2.a), 18), noticeColor, 0L, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, noticeStyle,
                    composer, 6, 0, 130040);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeRestartLambda(changed, 5);
        }
    }

    /**
     * An exact count of 5 gets the accent color and "exactly five words"; any other count,
     * including more than 5, gets secondary and "words so far". For example 3 shows "3 / 5".
     */
    public static final void wordCounter(int words, r_2 composer, int changed) {
        composer.X(-952936181);
        int dirty = changed | (composer.e(words) ? 4 : 2);
        // Mask 0x13 and 18 leave the body out only when the words slot holds 2, bit 0x10 is set
        // and bit 0 is clear; recordingControls sets 0x10 by passing 48.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean exact = words == 5;
            g1.f_2 alignment = g1.c_2.q;
            boolean wordsChanged = (dirty & 0xe) == 4;
            Object semantics = composer.L();
            // The semantics block is rebuilt and stored with g0 only when the words slot holds 4
            // or the value from composer.L() is n_2.a; otherwise the stored block is reused.
            if (wordsChanged || semantics == n_2.a) {
                semantics = new ProgressSemanticsLambda(words, 1);
                composer.g0(semantics);
            }
            o6.c_2 semanticsBlock = (o6.c_2) semantics;
            p_2 semanticsModifier = m2.m_2.a(m_2.a, false, semanticsBlock);
            v.r_2 columnPolicy = q_2.a(v.i_2.b, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 compositionLocals = composer.m();
            p_2 materialized = g1.a_2.c(semanticsModifier, composer);
            e2.k_2.b.getClass();
            e2.i_2 nodeFactory = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.b_2.v(columnPolicy, e2.j_2.f, composer);
            u0.b_2.v(compositionLocals, e2.j_2.e, composer);
            e2.h_2 setKeyHash = e2.j_2.g;
            if (composer.S || !p6.k_2.a(composer.L(), compositeKeyHash)) {
                b1.c_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.b_2.v(materialized, e2.j_2.d, composer);
            String countText = words + " / 5";
            m0_2 counterStyle = TextStyles.counter;
            long counterColor;
            if (exact) {
                composer.W(-1024583704);
                counterColor = ((SpeakColors) composer.k(SpeakTheme.colors)).accent;
            } else {
                composer.W(-1024582715);
                counterColor = ((SpeakColors) composer.k(SpeakTheme.colors)).secondary;
            }
            composer.q(false);
            v2_2.b(countText, null, counterColor, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 12582912, 131066);
            String caption = exact ? "exactly five words" : "words so far";
            m0_2 captionStyle = ((y2) composer.k(z2_2.a)).n;
            v2_2.b(caption, null, ((SpeakColors) composer.k(SpeakTheme.colors)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PausePanelInvoker(words, changed, 3);
        }
    }

    /**
     * Slots: state uses mask 6, stage 0x30 and onStop 0x180.
     */
    public static final void recordingControls(SessionUiState state, CompressionStage stage, o6.a_2 onStop, r_2 composer, int changed) {
        composer.X(1117985821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(stage.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStop) ? 256 : 128;
        }
        // Mask 0x93 and 146 leave the body out only when the slots hold 2, 16 and 128 and bit 0 is
        // clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(m_2.a, 1.0F);
            g1.f_2 alignment = g1.c_2.q;
            v.r_2 columnPolicy = q_2.a(v.i_2.g(16), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 compositionLocals = composer.m();
            p_2 materialized = g1.a_2.c(fillWidth, composer);
            e2.k_2.b.getClass();
            e2.i_2 nodeFactory = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.b_2.v(columnPolicy, e2.j_2.f, composer);
            u0.b_2.v(compositionLocals, e2.j_2.e, composer);
            e2.h_2 setKeyHash = e2.j_2.g;
            if (composer.S || !p6.k_2.a(composer.L(), compositeKeyHash)) {
                b1.c_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.b_2.v(materialized, e2.j_2.d, composer);
            String label = stage.label;
            m0_2 labelStyle = ((y2) composer.k(z2_2.a)).e;
            v2_2.b(label, null, ((t_2) composer.k(u_2.a)).o, 0L, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
            if (stage == CompressionStage.FIVE_WORDS) {
                composer.W(-384826752);
                // The count is the size of liveTranscript.words plus the pieces of partialText for
                // which x6.k_2.Q returns false; 3 committed words and 2 such pieces give 5 / 5.
                int committed = state.liveTranscript.words.size();
                String partial = state.partialText;
                // count the non-blank words of the text still being spoken
                List parts = whitespaceRegex.b(partial);
                int spoken;
                if (parts.isEmpty()) {
                    spoken = 0;
                } else {
                    Iterator iterator = parts.iterator();
                    spoken = 0;
                    while (iterator.hasNext()) {
                        // spoken can only go negative by overflowing past Integer.MAX_VALUE; then
                        // a.a_2.a0() is called, and if it returns, throw null raises a
                        // NullPointerException.
                        if (!x6.k_2.Q((String) iterator.next()) && ++spoken < 0) {
                            a.a_2.a0();
                            throw null;
                        }
                    }
                }
                // 48 sets 0x30 in wordCounter's second slot and leaves its words slot zero, so
                // wordCounter fills that slot itself.
                wordCounter(committed + spoken, composer, 48);
                composer.q(false);
            } else {
                composer.W(-384647045);
                composer.q(false);
            }
            ReadingScreenKt.RemainingTimeText(state.remainingMs, null, composer, 0);
            ReadingScreenKt.PartialTranscriptText(state.partialText, null, composer, 0);
            // dirty >> 3 & 0x70 moves onStop's slot from 0x180 to actionButton's second slot, so
            // 256 becomes 32; 0x6006 adds constant bits for the literal label's slot and higher
            // slots.
            DrillButtons.actionButton("Stop and score", onStop, null, false, true, null, composer, dirty >> 3 & 0x70 | 0x6006, 44);
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(state, stage, onStop, changed, 11);
        }
    }
}
