/*
 * Builds a text summary of a breath line: e takes a k_2 receiver, formats minPauseMs as seconds,
 * and passes the receiver and a sentence with the transcript's word count and pauseCount to v_2.c.
 */
package app.breath;

import a6.z_2;
import m2.k_2;
import m2.v_2;
import scoring.Transcript;

import java.util.Arrays;

public final class BreathLineSemantics implements o6.c_2 {
    public final Transcript transcript;
    public final int pauseCount;
    public final long minPauseMs;

    public BreathLineSemantics(Transcript transcript, int pauseCount, long minPauseMs) {
        this.transcript = transcript;
        this.pauseCount = pauseCount;
        this.minPauseMs = minPauseMs;
    }

    @Override
    public final Object e(Object obj) {
        k_2 sem = (k_2) obj;
        p6.k_2.e("$this$semantics", sem);
        // Dividing by 1000d keeps the fraction, so 1500 ms becomes "of at least 1.5 seconds.".
        String threshold = String.format("of at least %.1f seconds.", Arrays.copyOf(new Object[]{minPauseMs / 1000d}, 1));
        v_2.c(sem, "Breath line. " + transcript.words.size() + " words with " + pauseCount + " pauses " + threshold);
        return z_2.a;
    }
}
