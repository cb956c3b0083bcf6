/*
 * Re-calls BreathSection with every captured argument, modifier included. BreathSection stores it
 * at the end of each run that does not take the empty-transcript branch, capturing g1.m_2.a when
 * its body ran and the caller's modifier when the body was skipped.
 */
package app.breath;

import a6.z_2;
import scoring.Transcript;

public final class TranscriptSectionInvoker implements o6.e_2 {
    public final Transcript transcript;
    public final g1.p_2 modifier;
    public final long startMs;
    public final long endMs;
    public final int flags;
    public final int mode;

    public TranscriptSectionInvoker(Transcript transcript, g1.p_2 modifier, long startMs, long endMs, int flags, int mode) {
        this.transcript = transcript;
        this.modifier = modifier;
        this.startMs = startMs;
        this.endMs = endMs;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        u0.r_2 composer = (u0.r_2) composerObj;
        ((Integer) obj).intValue();
        int updated = u0.b_2.y(flags | 1);
        BreathPanel.BreathSection(transcript, modifier, startMs, endMs, composer, updated, mode);
        return z_2.a;
    }
}
