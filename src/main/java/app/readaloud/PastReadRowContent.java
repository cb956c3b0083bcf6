/*
 * Composable body for one past read, with two modes chosen by kind. Kind 0 draws a row with the
 * formatted date and the score, then the optional coaching text. Below that come either play/stop
 * and delete buttons or a note that no recording was kept. Kind 1 calls
 * PastReadsScreen.PastReadItem again with the stored arguments and is used as a recompose block.
 */
package app.readaloud;

import app.breath.DrillButtons;
import app.data.recording.ReadAloudRead;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import kotlin.Unit;

import java.util.Date;

public final class PastReadRowContent implements o6.e_2 {

    /**
     * 0 selects the drawing body and 1 selects the re-invocation of PastReadItem; each constructor
     * fixes this value.
     */
    public final int kind;

    public final PastRead read;

    public final boolean playing;

    public final o6.a_2 onStop;

    public final o6.a_2 onPlay;

    public final o6.a_2 onDelete;

    public PastReadRowContent(PastRead read, boolean playing, o6.a_2 onStop, o6.a_2 onPlay, o6.a_2 onDelete) {
        this.kind = 0;
        this.read = read;
        this.playing = playing;
        this.onStop = onStop;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
    }

    /**
     * PastReadItem calls this constructor with its play callback in the onStop slot and its stop
     * callback in the onPlay slot, and the kind 1 branch swaps them back.
     */
    public PastReadRowContent(PastRead read, boolean playing, o6.a_2 onStop, o6.a_2 onPlay, o6.a_2 onDelete, int changed) {
        this.kind = 1;
        this.read = read;
        this.playing = playing;
        this.onStop = onStop;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.r_2 composer = (u0.r_2) obj;
                int changed = (Integer) obj2;
                // When this test fails, composer.R() runs and none of the row content is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g1.m_2 modifier = g1.m_2.a;
                    g1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    v.w0_2 rowPolicy = v.v0_2.a(v.i_2.d, g1.c_2.n, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    u0.l1_2 localMap = composer.m();
                    g1.p_2 materialized = g1.a_2.c(fillWidth, composer);
                    e2.i_2 nodeConstructor = e2.j_2.b;
                    // When composer.S is set, a node is created through nodeConstructor; otherwise
                    // composer.j0() is called. The four setters then apply the row policy, local
                    // map, key hash and modifier in that order.
                    composer.Z();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    e2.h_2 nodeSetter = e2.j_2.f;
                    u0.b_2.v(rowPolicy, nodeSetter, composer);
                    e2.h_2 nodeSetter2 = e2.j_2.e;
                    u0.b_2.v(localMap, nodeSetter2, composer);
                    e2.h_2 nodeSetter3 = e2.j_2.g;
                    // The key hash is written only when composer.S is set or when the remembered
                    // value differs from keyHash, so an unchanged key is not written again.
                    if (composer.S || !p6.k_2.a(composer.L(), keyHash)) {
                        b1.c_2.s(keyHash, composer, keyHash, nodeSetter3);
                    }
                    e2.h_2 nodeSetter4 = e2.j_2.d;
                    u0.b_2.v(materialized, nodeSetter4, composer);
                    PastRead pastRead = this.read;
                    ReadAloudRead readAloudRead = pastRead.read;
                    // timestamp is taken as epoch milliseconds and formatted with the shared
                    // PastReadsScreen pattern.
                    String formattedDate = PastReadsScreen.dateFormat.format(new Date(readAloudRead.timestamp));
                    p6.k_2.d("format(...)", formattedDate);
                    u0.q2_2 typographyLocal = r0.z2_2.a;
                    p2.m0_2 dateStyle = ((r0.y2) composer.k(typographyLocal)).m;
                    u0.q2_2 speakColorsLocal = SpeakTheme.shapes;
                    r0.v2_2.b(formattedDate, null, ((SpeakColors) composer.k(speakColorsLocal)).rest, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                    String score = String.valueOf(r6.a_2.H(readAloudRead.overallScore));
                    p2.m0_2 valueStyle = ((r0.y2) composer.k(typographyLocal)).g;
                    u0.q2_2 colorSchemeLocal = r0.u_2.a;
                    r0.v2_2.b(score, null, ((r0.t_2) composer.k(colorSchemeLocal)).a, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    // q(true) closes the node opened by Z() above. Each later W(key) is closed by
                    // q(false) on every branch, so the open and close calls stay balanced whatever
                    // coaching and recordingId hold.
                    composer.q(true);
                    String coaching = readAloudRead.coaching;
                    // A null coaching still opens and closes a group with its own key, so the two
                    // branches stay distinct groups.
                    if (coaching == null) {
                        composer.W(-1572812690);
                        composer.q(false);
                    } else {
                        composer.W(-1572812689);
                        p2.m0_2 subtitleStyle = ((r0.y2) composer.k(typographyLocal)).k;
                        r0.v2_2.b(coaching, null, ((r0.t_2) composer.k(colorSchemeLocal)).q, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // Only a row with a kept recording gets buttons, which matches
                    // PlayToggleAction doing nothing when recordingId is null.
                    if (pastRead.recordingId != null) {
                        composer.W(-1572549189);
                        v.r_2 columnPolicy = v.q_2.a(v.i_2.g(8), g1.c_2.p, composer, 6);
                        int keyHash2 = Long.hashCode(composer.T);
                        u0.l1_2 localMap2 = composer.m();
                        g1.p_2 materialized2 = g1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        u0.b_2.v(columnPolicy, nodeSetter, composer);
                        u0.b_2.v(localMap2, nodeSetter2, composer);
                        if (composer.S || !p6.k_2.a(composer.L(), keyHash2)) {
                            b1.c_2.s(keyHash2, composer, keyHash2, nodeSetter3);
                        }
                        u0.b_2.v(materialized2, nodeSetter4, composer);
                        // playing picks both the label and the callback: true gives "Stop
                        // playback" with onStop, and false gives "Play this read" with onPlay.
                        boolean isPlaying = this.playing;
                        DrillButtons.OutlinedDrillButton(isPlaying ? "Stop playback" : "Play this read", isPlaying ? this.onStop : this.onPlay, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, composer, 384, 24);
                        g1.p_2 deleteModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // Delete is offered whenever a recording exists, whether or not it is
                        // playing.
                        DrillButtons.OutlinedDrillButton("Delete recording", this.onDelete, deleteModifier, false, null, composer, 390, 24);
                        // q(true) closes the button column's node and q(false) closes the group
                        // opened by W(-1572549189).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-1571991189);
                        p2.m0_2 emptyStyle = ((r0.y2) composer.k(typographyLocal)).l;
                        r0.v2_2.b("No recording kept for this read.", null, ((SpeakColors) composer.k(speakColorsLocal)).rest, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.r_2 composer = (u0.r_2) obj;
                // Passing this.onStop as PastReadItem's onPlay argument undoes the swap made by
                // the constructor call in PastReadItem, so play and stop reach their original
                // slots. u0.b_2.y(1) supplies the flags in place of the stored changed value.
                PastReadsScreen.PastReadItem(this.read, this.playing, this.onStop, this.onPlay, this.onDelete, composer, u0.b_2.y(1));
                return Unit.INSTANCE;
            }
        }
    }
}
