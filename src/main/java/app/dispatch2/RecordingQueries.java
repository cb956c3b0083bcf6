/*
 * Bundles five one-argument callbacks, each using the single captured long, with variant choosing
 * which one e runs. Variant 0 builds a c0.e_2 through DrawWithCache.a from a radius and the long
 * as colour. Variant 1 sets PlaybackPosition through clearAndSetSemantics.e with the long as
 * position. Variants 2 to 4 run SQL against the recording table on the connection passed in:
 * listing rows for a drill result, reading one row by id, or deleting one row by id. Any other
 * variant passes the long to BreathPanel.drawGuideLine.
 */
package app.dispatch2;

import com.pelrinex.speaksharp.data.entity.RecordingEntity;

import java.util.ArrayList;

import app.breath.BreathPanel;

public final class RecordingQueries implements o6.c_2 {
    public final int variant;
    /**
     * Read per variant as a colour, a handle position, a drill result id, a recording id, or the
     * last argument to drawGuideLine.
     */
    public final long value;

    public RecordingQueries(int variant, long value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.variant) {
            case 0:
                k1.c_2 DrawWithCache = (k1.c_2) p0;
                // The high 32 bits of DrawWithCache.d.d() are read back as a float and halved: a
                // packed value whose high half holds 100.0f gives a radius of 50.0.
                float radius = Float.intBitsToFloat((int) (DrawWithCache.d.d() >> 32)) / 2.0F;
                n1.e_2 brush = r6.a_2.k(DrawWithCache, radius);
                long color = this.value;
                return DrawWithCache.a(new c0.e_2(radius, brush, new n1.k_2(5, color)));
            case 1:
                m2.k_2 clearAndSetSemantics = (m2.k_2) p0;
                m2.w_2 PlaybackPosition = n0.d0_2.c;
                c0.y0_2 handleKind = c0.y0_2.Cursor;
                n0.b0_2 anchor = n0.b0_2.Middle;
                long position = this.value;
                clearAndSetSemantics.e(PlaybackPosition, new n0.c0_2(handleKind, position, anchor, true));
                return a6.z_2.a;
            case 2:
                long drillResultId = this.value;
                s4.a_2 _connection = (s4.a_2) p0;
                p6.k_2.e("_connection", _connection);
                // Rows are returned newest first by created_at.
                s4.c_2 statement = _connection.Q("SELECT * FROM recording WHERE drill_result_id = ? ORDER BY created_at DESC");
                try {
                    statement.e(1, drillResultId);
                    // Column indexes are looked up by name once, before the loop, and then reused
                    // for every row.
                    int idIndex = n7.p_2.m(statement, "id");
                    int sessionIdIndex = n7.p_2.m(statement, "session_id");
                    int drillResultIdIndex = n7.p_2.m(statement, "drill_result_id");
                    int filePathIndex = n7.p_2.m(statement, "file_path");
                    int durationIndex = n7.p_2.m(statement, "duration_ms");
                    int createdAtIndex = n7.p_2.m(statement, "created_at");
                    ArrayList recordings = new ArrayList<>();
                    while (statement.M()) {
                        long id = statement.getLong(idIndex);
                        long sessionId = statement.getLong(sessionIdIndex);
                        // drill_result_id may be null, so isNull is tested before getLong, and a
                        // null column yields a null Long in the entity.
                        Long resultId = statement.isNull(drillResultIdIndex) ? null : Long.valueOf(statement.getLong(drillResultIdIndex));
                        String text = statement.m(filePathIndex);
                        long durationMs = statement.getLong(durationIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        recordings.add(new RecordingEntity(id, sessionId, resultId, text, durationMs, createdAt));
                    }
                    // With no matching rows, the result is an empty list, not null.
                    return recordings;
                } finally {
                    statement.close();
                }
            case 3:
                long recordingId = this.value;
                s4.a_2 _connection2 = (s4.a_2) p0;
                p6.k_2.e("_connection", _connection2);
                s4.c_2 statement2 = _connection2.Q("SELECT * FROM recording WHERE id = ?");
                try {
                    statement2.e(1, recordingId);
                    int idIndex2 = n7.p_2.m(statement2, "id");
                    int sessionIdIndex2 = n7.p_2.m(statement2, "session_id");
                    int drillResultIdIndex2 = n7.p_2.m(statement2, "drill_result_id");
                    int filePathIndex2 = n7.p_2.m(statement2, "file_path");
                    int durationIndex2 = n7.p_2.m(statement2, "duration_ms");
                    int createdAtIndex2 = n7.p_2.m(statement2, "created_at");
                    RecordingEntity recordingEntity = null;
                    Long resultId2 = null;
                    // Only the first row is read; with no match, recordingEntity stays null and
                    // null is returned.
                    if (statement2.M()) {
                        long id2 = statement2.getLong(idIndex2);
                        long sessionId2 = statement2.getLong(sessionIdIndex2);
                        if (!statement2.isNull(drillResultIdIndex2)) {
                            resultId2 = Long.valueOf(statement2.getLong(drillResultIdIndex2));
                        }
                        recordingEntity = new RecordingEntity(id2, sessionId2, resultId2, statement2.m(filePathIndex2), statement2.getLong(durationIndex2), statement2.getLong(createdAtIndex2));
                    }
                    return recordingEntity;
                } finally {
                    statement2.close();
                }
            case 4:
                long deleteId = this.value;
                s4.a_2 _connection3 = (s4.a_2) p0;
                p6.k_2.e("_connection", _connection3);
                s4.c_2 statement3 = _connection3.Q("DELETE FROM recording WHERE id = ?");
                try {
                    statement3.e(1, deleteId);
                    // The delete's outcome is not inspected, so an id with no row deletes nothing
                    // and still returns a6.z_2.a.
                    statement3.M();
                } finally {
                    statement3.close();
                }
                return a6.z_2.a;
            default:
                p1.d_2 Canvas = (p1.d_2) p0;
                p6.k_2.e("$this$Canvas", Canvas);
                // The low 32 bits of Canvas.d() are read back as a float and scaled by 0.6, so
                // 200.0f gives 120.0 as the second argument.
                BreathPanel.drawGuideLine(Canvas, Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL)) * 0.6F, this.value);
                return a6.z_2.a;
        }
    }
}
