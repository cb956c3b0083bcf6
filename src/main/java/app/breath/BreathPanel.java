/*
 * Renders a pause timeline for a transcript. BreathSection calls EmptyState when there are no
 * words. Otherwise it counts the qualifying pauses, caches a BreathLineSemantics and a
 * WaveformCanvasDrawer, and passes both to o0.a_2.a with a full-width, fixed-height modifier.
 * windowEndMs acts as the minimum pause for both the count and the drawer's gap brackets; it
 * defaults to 1000 when bit 8 of defaultsFlags is set. Each run ends by storing a restart invoker
 * on the scope returned by composer.s.
 */
package app.breath;

import app.ui.theme.AppTheme;
import app.ui.theme.SpeakColors;
import n.y1_2;
import p2.m0_2;
import app.runtime2.v2_2;
import app.runtime2.y2;
import app.runtime2.z2_2;
import scoring.Transcript;
import scoring.Word;
import app.floatstate.l1_2;
import app.floatstate.q1_2;
import app.floatstate.t0_2;

import java.util.Iterator;
import java.util.List;

public abstract class BreathPanel {
    /**
     * Sizes used by WaveformCanvasDrawer: MarkerWidth is the narrowest word bar, BarSpacing and
     * LabelWidth are the bar heights at confidence 0 and 1, TextInset is how far below the guide
     * line gap brackets sit, TickLength is their half-tick, MarkerRadius is their stroke, IconSize
     * is the dashed line's offset, and SectionHeight is the canvas height.
     */
    public static final float MarkerWidth = 2F;
    public static final float MarkerRadius = 2F;
    public static final float BarSpacing = 6F;
    public static final float LabelWidth = 40F;
    public static final float TickLength = 4F;
    public static final float TextInset = 9F;
    public static final float StrokeWidth = 1F;
    public static final float SectionHeight = 84F;
    public static final float IconSize = 22F;
    public static final float GuideStrokeWidth = StrokeWidth;

    public static final void BreathSection(Transcript transcript, g1.p_2 modifier, long windowStartMs, long windowEndMs, u0.r_2 composer, int flags, int defaultsFlags) {
        p6.k_2.e("transcript", transcript);
        List words = transcript.words;
        composer.X(835109464);

        int changed = (composer.i(transcript) ? 4 : 2) | flags;
        int toUse = changed | 0x1b0;
        // With bit 8 of defaultsFlags, windowEndMs later becomes 1000 and 0xdb0 (0x1b0 | 0xc00) is
        // set here. Otherwise, if flags carry neither 0x400 nor 0x800, composer.f(windowEndMs)
        // decides between adding 2048 and 1024.
        int defaultMinPause = defaultsFlags & 8;
        if (defaultMinPause != 0) {
            toUse = changed | 0xdb0;
        } else if ((flags & 0xc00) == 0) {
            toUse |= composer.f(windowEndMs) ? 2048 : 1024;
        }

        g1.p_2 modifier2;
        if (composer.O(toUse & 1, (toUse & 0x493) != 1170)) {
            windowEndMs = defaultMinPause != 0 ? 1000L : windowEndMs;
            SpeakColors transcriptColors = (SpeakColors) composer.k(AppTheme.shapes);
            long focusedWord = ((r0.t_2) composer.k(r0.u_2.a)).a;
            long normalWord = transcriptColors.rest;
            long flaggedWord = transcriptColors.measure;
            if (words.isEmpty()) {
                composer.W(-1999129966);
                EmptyState(6, composer);
                composer.q(false);
                q1_2 scope = composer.s();
                if (scope != null) {
                    // Returning here skips the restart code at the end, so in this branch the
                    // stored invoker is TranscriptPanelInvoker, which passes g1.m_2.a and a start
                    // of 1000.
                    scope.d = new TranscriptPanelInvoker(transcript, 1000L, windowEndMs, flags, defaultsFlags);
                    return;
                }
                return;
            }
            composer.W(-1999076150);
            composer.q(false);
            long speechMs = transcript.getSpeechDurationMs();
            // Clamping to 1 keeps the drawer's division by totalMs finite for a zero-length
            // transcript.
            if (speechMs < 1L) {
                speechMs = 1L;
            }

            // The startMs of the word returned by b6.m_2.r0 becomes the drawer's origin, and every
            // word time is measured from it.
            Word first = (Word) b6.m_2.r0(words);
            long start = first.startMs;
            // Count the gaps between consecutive words that are at least the minimum pause length.
            List gaps = b6.m_2.N0(words);
            int pauseCount;
            if (gaps.isEmpty()) {
                pauseCount = 0;
            } else {
                Iterator iterator = gaps.iterator();
                pauseCount = 0;
                while (iterator.hasNext()) {
                    a6.j_2 current = (a6.j_2) iterator.next();
                    Word prevWord = (Word) current.d;
                    Word nextWord = (Word) current.e;
                    // Gap example: a word ending at 2000 and the next starting at 3200 leave 1200,
                    // which counts against the default 1000.
                    if (nextWord.startMs - prevWord.endMs >= windowEndMs) {
                        pauseCount++;
                        if (pauseCount < 0) {
                            a.a_2.a0();
                            throw null;
                        }
                    }
                }
            }
            g1.m_2 fillWidth = g1.m_2.a;
            g1.p_2 base = androidx.compose.foundation.layout.c_2.b(fillWidth, 1f);
            g1.p_2 sized = androidx.compose.foundation.layout.c_2.c(base, SectionHeight);

            boolean changed2 = composer.i(transcript) | composer.e(pauseCount);
            int minPauseChanged = toUse & 0x1c00;
            // Bit 0x800 alone in toUse & 0x1c00 marks windowEndMs as changed, so 2048 from
            // composer.f forces a rebuild, while the defaults path's 0xc00 does not equal 2048.
            changed2 = changed2 | minPauseChanged == 2048;
            Object it = composer.L();
            t0_2 empty = u0.n_2.a;
            if (changed2 || it == empty) {
                it = new BreathLineSemantics(transcript, pauseCount, windowEndMs);
                composer.g0(it);
            }

            g1.p_2 semantics = m2.m_2.a(sized, false, (o6.c_2) it);
            boolean changed7 = composer.f(normalWord) | composer.f(speechMs) | composer.i(transcript) | composer.f(start)
                    | composer.f(focusedWord) | minPauseChanged == 2048 | composer.f(flaggedWord);
            Object drawer = composer.L();
            if (changed7 || drawer == empty) {
                // The argument order maps colours onto roles: rest for the guide line, the
                // r0.u_2.a colour for word bars, measure for gap brackets, and windowEndMs as the
                // minimum gap.
                WaveformCanvasDrawer newDrawer = new WaveformCanvasDrawer(normalWord, 1000L, speechMs, transcript, start, focusedWord, windowEndMs, flaggedWord);
                composer.g0(newDrawer);
                drawer = newDrawer;
            }

            o0.a_2.a(semantics, (o6.c_2) drawer, composer, 0);
            // windowStartMs is not read in this body; it is set to 1000, and the modifier to
            // g1.m_2.a, for the restart invoker below.
            windowStartMs = 1000L;
            modifier2 = fillWidth;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TranscriptSectionInvoker(transcript, modifier2, windowStartMs, windowEndMs, flags, defaultsFlags);
        }
    }

    /**
     * BreathSection calls this with mixin 6. Because mixin & 6 is nonzero, composer.g is skipped,
     * and because 6 & 3 equals 2, the second argument to composer.O is false.
     */
    public static final void EmptyState(int mixin, u0.r_2 composer) {
        composer.X(235083933);
        g1.m_2 fillWidth = g1.m_2.a;
        int i;
        if ((mixin & 6) == 0) {
            i = mixin | (composer.g(fillWidth) ? 4 : 2);
        } else {
            i = mixin;
        }

        if (composer.O(i & 1, (i & 3) != 2)) {
            long time = ((SpeakColors) composer.k(AppTheme.shapes)).rest;
            g1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 1f);

            v.r_2 rowSlot = v.q_2.a(v.i_2.b, g1.c_2.p, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            l1_2 density = composer.m();

            g1.p_2 modChain = g1.a_2.c(fillModifier, composer);
            e2.k_2.b.getClass();
            e2.i_2 rowSlotForCapture = e2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.l(rowSlotForCapture);
            } else {
                composer.j0();
            }
            e2.h_2 rowSlotWriter = e2.j_2.f;
            u0.b_2.v(rowSlot, rowSlotWriter, composer);
            e2.h_2 densityWriter = e2.j_2.e;
            u0.b_2.v(density, densityWriter, composer);
            e2.h_2 hashWriter = e2.j_2.g;
            // The hash writer runs only when composer.S is set or the slot value from composer.L
            // differs from rowHash. The row slot, density and modifier chain writers run every
            // time through u0.b_2.v.
            if (composer.S || !p6.k_2.a(composer.L(), rowHash)) {
                b1.c_2.s(rowHash, composer, rowHash, hashWriter);
            }
            e2.h_2 modChainWriter = e2.j_2.d;
            u0.b_2.v(modChain, modChainWriter, composer);

            g1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(fillWidth, 1f), SectionHeight);

            Object it = composer.L();
            t0_2 empty = u0.n_2.a;
            if (it == empty) {
                it = new y1_2(16);
                composer.g0(it);
            }

            g1.p_2 ctx = m2.m_2.a(sizedModifier, false, (o6.c_2) it);

            boolean changed = composer.f(time);
            it = composer.L();
            if (changed || it == empty) {
                it = new c0.d_2(5, time);
                composer.g0(it);
            }

            o0.a_2.a(ctx, (o6.c_2) it, composer, 0);

            m0_2 style = ((y2) composer.k(z2_2.a)).n;

            v2_2.b("Your pauses will show up here.",
                    androidx.compose.foundation.layout.b_2.j(fillWidth, 0f, 4, 0f, 0f, 13), time, 0L, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 54, 0, 131064);
            composer.q(true);
        } else {
            composer.R();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PausePanelInvoker(mixin, 0);
        }
    }

    public static final void drawGuideLine(p1.d_2 drawScope, float y, long color) {
        // Width comes from the high 32 bits of d(). The line runs from (0, y) to (width, y), using
        // the colour passed through n1.p_2.b with 0.35 and a StrokeWidth-sized stroke.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        long color3 = n1.p_2.b(color, 0.35F);
        float stroke = StrokeWidth;
        p1.d_2.X(drawScope, color3, (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, drawScope.A(stroke), 0, null, 496);
    }
}
