/*
 * Supplies the INSERT text and parameter binding for six entity tables, picked by tableKind. X
 * returns the statement text and Q binds one entity into it; the DAOs call the inherited
 * insertAndReturnId or insert, which use both. Each case's bind indexes must line up with the
 * column list in the matching X string, and the entity passed must be the class that case casts
 * to. Enums are stored by name(), booleans as 1 or 0, and nullable values are bound as explicit
 * NULLs.
 */
package app.data.dao;

import androidx.room.q0_2;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.core.DrillType;
import com.pelrinex.speaksharp.data.entity.DrillResultEntity;
import com.pelrinex.speaksharp.data.entity.FocusItemEntity;
import com.pelrinex.speaksharp.data.entity.MetricSampleEntity;
import com.pelrinex.speaksharp.data.entity.RecordingEntity;
import com.pelrinex.speaksharp.data.entity.SessionEntity;
import com.pelrinex.speaksharp.data.entity.UsageEventEntity;
import data.cursor.SqlStatement;

public final class MultiEntityInsertionAdapter extends q0_2 {

    // Selects the entity table: 0 drill_result, 1 focus_item, 2 metric_sample,
    // 3 recording, 4 session, anything else usage_event.
    public final int tableKind;

    /**
     * Used by DrillResultDaoImpl (kind 0) and SessionDaoImpl (kind 4); it sets tableKind the same
     * way as the one-argument constructor.
     */
    public MultiEntityInsertionAdapter(int kind, Object owner) {
        super(3);
        this.tableKind = kind;
    }

    @Override
    public final void Q(SqlStatement sqlStatement, Object obj) {
        String name;
        switch (tableKind) {
            case 0: {
                DrillResultEntity drillResultEntity = (DrillResultEntity) obj;
                p6.k_2.e("statement", sqlStatement);
                p6.k_2.e("entity", drillResultEntity);
                // Index 1 is the id, which the SQL wraps in nullif(?, 0).
                sqlStatement.bindLong(1, drillResultEntity.getId());
                sqlStatement.bindLong(2, drillResultEntity.getSessionId());
                DrillType drillType = drillResultEntity.getDrillType();
                // str stays null when the audience is null, which leads to bindNull below.
                String str = null;
                if (drillType != null) {
                    name = drillType.name();
                } else {
                    name = null;
                }
                // A null drill type binds NULL; otherwise its name() text is stored, which is the
                // form findByDrillType in DrillResultDaoImpl matches on.
                if (name == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, name);
                }
                Audience audience = drillResultEntity.getAudience();
                if (audience != null) {
                    str = audience.name();
                }
                if (str == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, str);
                }
                // bindDouble takes the value first and the index second, the reverse of bindLong
                // and bindText.
                sqlStatement.bindDouble(drillResultEntity.getOverallScore(), 5);
                sqlStatement.bindLong(6, drillResultEntity.getStartedAt());
                sqlStatement.bindLong(7, drillResultEntity.getDurationMs());
                // Bound directly; of the text columns here, only coaching and content_id below get
                // a NULL branch.
                sqlStatement.bindText(8, drillResultEntity.getTranscriptText());
                String coaching = drillResultEntity.getCoaching();
                if (coaching == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, coaching);
                }
                String contentId = drillResultEntity.getContentId();
                if (contentId == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, contentId);
                }
                break;
            }
            case 1: {
                FocusItemEntity focusItemEntity = (FocusItemEntity) obj;
                p6.k_2.e("statement", sqlStatement);
                p6.k_2.e("entity", focusItemEntity);
                sqlStatement.bindLong(1, focusItemEntity.getId());
                sqlStatement.bindLong(2, focusItemEntity.getCreatedAt());
                sqlStatement.bindText(3, focusItemEntity.getText());
                sqlStatement.bindLong(4, focusItemEntity.getSourceSessionId());
                // resolved_at is stored as NULL until the item has a resolution time.
                Long resolvedAt = focusItemEntity.getResolvedAt();
                if (resolvedAt == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, resolvedAt.longValue());
                }
                break;
            }
            case 2: {
                MetricSampleEntity metricSampleEntity = (MetricSampleEntity) obj;
                p6.k_2.e("statement", sqlStatement);
                p6.k_2.e("entity", metricSampleEntity);
                sqlStatement.bindLong(1, metricSampleEntity.getId());
                sqlStatement.bindLong(2, metricSampleEntity.getDrillResultId());
                sqlStatement.bindText(3, metricSampleEntity.getName());
                // Value first and index second, as with every bindDouble call.
                sqlStatement.bindDouble(metricSampleEntity.getValue(), 4);
                sqlStatement.bindDouble(metricSampleEntity.getScore(), 5);
                sqlStatement.bindText(6, metricSampleEntity.getDisplayValue());
                sqlStatement.bindText(7, metricSampleEntity.getTarget());
                break;
            }
            case 3: {
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                p6.k_2.e("statement", sqlStatement);
                p6.k_2.e("entity", recordingEntity);
                sqlStatement.bindLong(1, recordingEntity.getId());
                sqlStatement.bindLong(2, recordingEntity.getSessionId());
                // A recording may have no drill result; that is stored as NULL.
                Long drillResultId = recordingEntity.getDrillResultId();
                if (drillResultId == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, drillResultId.longValue());
                }
                sqlStatement.bindText(4, recordingEntity.getFilePath());
                sqlStatement.bindLong(5, recordingEntity.getDurationMs());
                sqlStatement.bindLong(6, recordingEntity.getCreatedAt());
                break;
            }
            case 4: {
                SessionEntity sessionEntity = (SessionEntity) obj;
                p6.k_2.e("statement", sqlStatement);
                p6.k_2.e("entity", sessionEntity);
                sqlStatement.bindLong(1, sessionEntity.getId());
                sqlStatement.bindLong(2, sessionEntity.getStartedAt());
                // completed_at is NULL for a session that has not finished.
                Long completedAt = sessionEntity.getCompletedAt();
                if (completedAt == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, completedAt.longValue());
                }
                Audience audience2 = sessionEntity.getAudience();
                if (audience2 != null) {
                    name = audience2.name();
                } else {
                    name = null;
                }
                if (name == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, name);
                }
                // Stored as 1 or 0; SessionDaoImpl.findById reads it back as true for any nonzero
                // value.
                sqlStatement.bindLong(5, sessionEntity.getCompleted() ? 1L : 0L);
                break;
            }
            // Every tableKind outside 0 to 4 lands here, including the 5 that UsageEventDaoImpl
            // passes.
            default: {
                UsageEventEntity usageEventEntity = (UsageEventEntity) obj;
                p6.k_2.e("statement", sqlStatement);
                p6.k_2.e("entity", usageEventEntity);
                sqlStatement.bindLong(1, usageEventEntity.getId());
                sqlStatement.bindText(2, usageEventEntity.getName());
                sqlStatement.bindLong(3, usageEventEntity.getTimestamp());
                // NULL when the event is not tied to a session.
                Long sessionId = usageEventEntity.getSessionId();
                if (sessionId == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, sessionId.longValue());
                }
                sqlStatement.bindText(5, usageEventEntity.getContext());
                break;
            }
        }
    }

    @Override
    public final String X() {
        switch (tableKind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, which SQLite replaces with a new rowid
                // when id is an INTEGER PRIMARY KEY. OR ABORT makes a constraint conflict abort
                // the statement so the insert fails.
                return "INSERT OR ABORT INTO `drill_result` (`id`,`session_id`,`drill_type`,`audience`,`overall_score`,`started_at`,`duration_ms`,`transcript_text`,`coaching`,`content_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `focus_item` (`id`,`created_at`,`text`,`source_session_id`,`resolved_at`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `metric_sample` (`id`,`drill_result_id`,`name`,`value`,`score`,`display_value`,`target`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `recording` (`id`,`session_id`,`drill_result_id`,`file_path`,`duration_ms`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `session` (`id`,`started_at`,`completed_at`,`audience`,`completed`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `usage_event` (`id`,`name`,`timestamp`,`session_id`,`context`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    /**
     * One-argument form used by the focus_item, metric_sample, recording and usage_event DAOs.
     */
    public MultiEntityInsertionAdapter(int kind) {
        super(3);
        this.tableKind = kind;
    }
}
