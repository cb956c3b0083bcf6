/*
 * Re-calls BreathSection with the captured transcript, times, flags and defaults flag, always with
 * g1.m_2.a as the modifier. BreathSection stores it only from its empty-transcript branch.
 */
package app.breath;

import a6.z_2;
import scoring.Transcript;

public final class TranscriptPanelInvoker implements o6.e_2 {
    public final Transcript transcript;
    public final long startMs;
    public final long endMs;
    public final int flags;
    public final int mode;

    public TranscriptPanelInvoker(Transcript transcript, long startMs, long endMs, int flags, int mode) {
        this.transcript = transcript;
        this.startMs = startMs;
        this.endMs = endMs;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        u0.r_2 composer = (u0.r_2) composerObj;
        ((Integer) obj).intValue();
        // Bit 0 is forced on before u0.b_2.y, so the restart call sees flags | 1.
        int updated = u0.b_2.y(flags | 1);
        BreathPanel.BreathSection(transcript, g1.m_2.a, startMs, endMs, composer, updated, mode);
        return z_2.a;
    }
}
