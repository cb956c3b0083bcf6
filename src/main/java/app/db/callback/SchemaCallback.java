/*
 * Defines the SQLite schema of six tables: session, drill_result, metric_sample, focus_item,
 * recording and usage_event. a creates every table and index and writes the schema hash into
 * room_master_table, b drops the six tables, d turns on foreign keys and passes the connection to
 * the database's invalidation tracker, and f removes room_fts_content_sync_ triggers. g builds its
 * own description of each table's columns, foreign keys and indexes and compares it with what the
 * connection reports, stopping at the first table that differs. g keeps a separate copy of
 * everything a declares, so the two have to be edited together.
 */
package app.db.callback;

import androidx.room.q0_2;
import androidx.room.s0_2;
import androidx.room.t0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import sql.PageMapper;

import app.room.transaction.f_2;
import app.room.transaction.g_2;
import app.room.transaction.h_2;
import app.room.transaction.i_2;

import p6.k_2;

import strings.StringChecks;

import data.cursor.SqlConnection;
import data.cursor.SqlStatement;

import text.PromptText;

import names.NameCollector;
import names.NameIterator;

import schema.ActionArguments;

public final class SchemaCallback extends t0_2 {
    /**
     * Kept only so d can pass the connection to the database's invalidation tracker.
     */
    public final SpeakSharpDatabase_Impl database;

    public SchemaCallback(SpeakSharpDatabase_Impl speakSharpDatabase_Impl) {
        // The first hash string is the same literal that a writes into room_master_table as row
        // 42.
        super(2, "e8644bb95720e054fbe754a7d87a6a3d", "6c046ab1a53b4bf7c65de4078bb1e25f");
        this.database = speakSharpDatabase_Impl;
    }

    @Override // androidx.room.t0_2
    public void a(SqlConnection connection) {
        k_2.e("connection", connection);
        // Parent tables come before the tables that reference them: drill_result and recording
        // point at session, and metric_sample points at drill_result.
        PageMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `started_at` INTEGER NOT NULL, `completed_at` INTEGER, `audience` TEXT, `completed` INTEGER NOT NULL)");
        // ON DELETE CASCADE chains the deletes: removing a session removes its drill_result rows,
        // and each of those removes its metric_sample rows. This only happens on a connection
        // where d has turned foreign keys on.
        PageMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `drill_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` INTEGER NOT NULL, `drill_type` TEXT NOT NULL, `audience` TEXT NOT NULL, `overall_score` REAL NOT NULL, `started_at` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `transcript_text` TEXT NOT NULL, `coaching` TEXT, `content_id` TEXT, FOREIGN KEY(`session_id`) REFERENCES `session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Every foreign-key column gets its own index, so lookups by parent id, including the ones
        // a cascade makes, do not scan the whole child table.
        PageMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_drill_result_session_id` ON `drill_result` (`session_id`)");
        PageMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `metric_sample` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `drill_result_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` REAL NOT NULL, `score` REAL NOT NULL, `display_value` TEXT NOT NULL, `target` TEXT NOT NULL, FOREIGN KEY(`drill_result_id`) REFERENCES `drill_result`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        PageMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_metric_sample_drill_result_id` ON `metric_sample` (`drill_result_id`)");
        PageMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_metric_sample_name` ON `metric_sample` (`name`)");
        // source_session_id has no foreign key, so deleting a session leaves its focus items in
        // place, still holding the old id.
        PageMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `focus_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `text` TEXT NOT NULL, `source_session_id` INTEGER NOT NULL, `resolved_at` INTEGER)");
        // drill_result_id is nullable and indexed but has no foreign key. Only the session link
        // cascades, so a recording can outlive the drill result it names.
        PageMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` INTEGER NOT NULL, `drill_result_id` INTEGER, `file_path` TEXT NOT NULL, `duration_ms` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`session_id`) REFERENCES `session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        PageMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_recording_session_id` ON `recording` (`session_id`)");
        PageMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_recording_drill_result_id` ON `recording` (`drill_result_id`)");
        // session_id here is nullable and has no foreign key. Events are indexed by name and by
        // timestamp instead.
        PageMapper.execute(connection, "CREATE TABLE IF NOT EXISTS `usage_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `session_id` INTEGER, `context` TEXT NOT NULL)");
        PageMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_usage_event_name` ON `usage_event` (`name`)");
        PageMapper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_usage_event_timestamp` ON `usage_event` (`timestamp`)");
        PageMapper.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running a again overwrites
        // the hash rather than adding a second row.
        PageMapper.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8644bb95720e054fbe754a7d87a6a3d')");
    }

    @Override // androidx.room.t0_2
    public void b(SqlConnection connection) {
        k_2.e("connection", connection);
        // IF EXISTS makes each drop succeed even when the table is missing, so b also works on a
        // partly built schema. room_master_table is left in place.
        PageMapper.execute(connection, "DROP TABLE IF EXISTS `session`");
        PageMapper.execute(connection, "DROP TABLE IF EXISTS `drill_result`");
        PageMapper.execute(connection, "DROP TABLE IF EXISTS `metric_sample`");
        PageMapper.execute(connection, "DROP TABLE IF EXISTS `focus_item`");
        PageMapper.execute(connection, "DROP TABLE IF EXISTS `recording`");
        PageMapper.execute(connection, "DROP TABLE IF EXISTS `usage_event`");
    }

    @Override // androidx.room.t0_2
    public void c(SqlConnection connection) {
        // c, like e, does nothing beyond the k_2.e call on the connection that every override here
        // starts with.
        k_2.e("connection", connection);
    }

    @Override // androidx.room.t0_2
    public void d(SqlConnection connection) {
        k_2.e("connection", connection);
        PageMapper.execute(connection, "PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override // androidx.room.t0_2
    public void e(SqlConnection connection) {
        k_2.e("connection", connection);
    }

    @Override // androidx.room.t0_2
    public void f(SqlConnection connection) {
        k_2.e("connection", connection);
        // Collects all trigger names, then drops the Room FTS content sync triggers.
        NameCollector newNameList = PromptText.newNameList();
        // All names are read into the list first, and the DROP statements run only after this loop
        // ends. That way the schema is not altered while the sqlite_master query is still being
        // stepped.
        SqlStatement cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                newNameList.add(cursor.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                q0_2.U(cursor, th);
            }
        }
        q0_2.U(cursor, null);
        ListIterator itr = PromptText.copyOf(newNameList).listIterator(0);
        while (((NameIterator) itr).hasNext()) {
            String name = (String) itr.next();
            // Only triggers with this prefix are dropped, and any other trigger survives. If no
            // name matches, no statement runs.
            if (StringChecks.startsWith(name, "room_fts_content_sync_")) {
                PageMapper.execute(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    @Override // androidx.room.t0_2
    public s0_2 g(SqlConnection connection) {
        // Tables are checked in the order a creates them. A mismatch returns a result with false
        // and a message naming the table and entity class, with the expected and found
        // descriptions, and the later tables are not checked.
        k_2.e("connection", connection);
        // In every column entry, the boolean is true exactly for the columns a declares NOT NULL.
        // The fourth argument is 1 only for id, the one INTEGER PRIMARY KEY. Example: completed_at
        // and audience are nullable in a and carry false here.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("started_at", new f_2("started_at", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("completed_at", new f_2("completed_at", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("audience", new f_2("audience", "TEXT", false, 0, null, 1));
        linkedHashMap.put("completed", new f_2("completed", "INTEGER", true, 0, null, 1));
        // session gets empty foreign-key and index sets because a declares neither for it.
        Set<g_2> set = new LinkedHashSet<>();
        Set linkedHashSet = new LinkedHashSet();
        i_2 _info = new i_2("session", linkedHashMap, set, linkedHashSet);
        // The expected description is compared with the one ActionArguments.readTableInfo builds
        // for the same table name through equals, so any extra, missing or altered column, key or
        // index makes it fail.
        i_2 _existing = ActionArguments.readTableInfo(connection, "session");
        if (!_info.equals(_existing)) {
            return new s0_2("session(com.pelrinex.speaksharp.data.entity.SessionEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("session_id", new f_2("session_id", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("drill_type", new f_2("drill_type", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("audience", new f_2("audience", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("overall_score", new f_2("overall_score", "REAL", true, 0, null, 1));
        linkedHashMap2.put("started_at", new f_2("started_at", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("duration_ms", new f_2("duration_ms", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("transcript_text", new f_2("transcript_text", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("coaching", new f_2("coaching", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("content_id", new f_2("content_id", "TEXT", false, 0, null, 1));
        Set linkedHashSet2 = new LinkedHashSet();
        // The arguments mirror a's clause: referenced table session, then CASCADE for delete and
        // NO ACTION for update, then the local column session_id matched to session.id.
        linkedHashSet2.add(new g_2("session", "CASCADE", "NO ACTION", PromptText.quoteName("session_id"), PromptText.quoteName("id")));
        Set linkedHashSet3 = new LinkedHashSet();
        // Every index entry passes false as its second argument, matching a, where each index is a
        // plain CREATE INDEX rather than UNIQUE. ASC is the single sort order for the single
        // column.
        linkedHashSet3.add(new h_2("index_drill_result_session_id", false, PromptText.quoteName("session_id"), PromptText.quoteName("ASC")));
        i_2 _info2 = new i_2("drill_result", linkedHashMap2, linkedHashSet2, linkedHashSet3);
        i_2 _existing2 = ActionArguments.readTableInfo(connection, "drill_result");
        if (!_info2.equals(_existing2)) {
            return new s0_2("drill_result(com.pelrinex.speaksharp.data.entity.DrillResultEntity).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("drill_result_id", new f_2("drill_result_id", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("name", new f_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("value", new f_2("value", "REAL", true, 0, null, 1));
        linkedHashMap3.put("score", new f_2("score", "REAL", true, 0, null, 1));
        linkedHashMap3.put("display_value", new f_2("display_value", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("target", new f_2("target", "TEXT", true, 0, null, 1));
        Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new g_2("drill_result", "CASCADE", "NO ACTION", PromptText.quoteName("drill_result_id"), PromptText.quoteName("id")));
        Set linkedHashSet5 = new LinkedHashSet();
        // metric_sample lists both of its indexes, on drill_result_id and on name, just as a
        // creates them.
        linkedHashSet5.add(new h_2("index_metric_sample_drill_result_id", false, PromptText.quoteName("drill_result_id"), PromptText.quoteName("ASC")));
        linkedHashSet5.add(new h_2("index_metric_sample_name", false, PromptText.quoteName("name"), PromptText.quoteName("ASC")));
        i_2 _info3 = new i_2("metric_sample", linkedHashMap3, linkedHashSet4, linkedHashSet5);
        i_2 _existing3 = ActionArguments.readTableInfo(connection, "metric_sample");
        if (!_info3.equals(_existing3)) {
            return new s0_2("metric_sample(com.pelrinex.speaksharp.data.entity.MetricSampleEntity).\n Expected:\n" + _info3 + "\n Found:\n" + _existing3, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("created_at", new f_2("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("text", new f_2("text", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("source_session_id", new f_2("source_session_id", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("resolved_at", new f_2("resolved_at", "INTEGER", false, 0, null, 1));
        // focus_item has empty sets for foreign keys and indexes. Adding either to a means adding
        // a matching entry here too.
        Set linkedHashSet6 = new LinkedHashSet();
        Set linkedHashSet7 = new LinkedHashSet();
        i_2 _info4 = new i_2("focus_item", linkedHashMap4, linkedHashSet6, linkedHashSet7);
        i_2 _existing4 = ActionArguments.readTableInfo(connection, "focus_item");
        if (!_info4.equals(_existing4)) {
            return new s0_2("focus_item(com.pelrinex.speaksharp.data.entity.FocusItemEntity).\n Expected:\n" + _info4 + "\n Found:\n" + _existing4, false);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("session_id", new f_2("session_id", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("drill_result_id", new f_2("drill_result_id", "INTEGER", false, 0, null, 1));
        linkedHashMap5.put("file_path", new f_2("file_path", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("duration_ms", new f_2("duration_ms", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("created_at", new f_2("created_at", "INTEGER", true, 0, null, 1));
        Set linkedHashSet8 = new LinkedHashSet();
        // recording has only the session foreign key. drill_result_id appears among its indexes
        // below but has no foreign-key entry, matching a.
        linkedHashSet8.add(new g_2("session", "CASCADE", "NO ACTION", PromptText.quoteName("session_id"), PromptText.quoteName("id")));
        Set linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new h_2("index_recording_session_id", false, PromptText.quoteName("session_id"), PromptText.quoteName("ASC")));
        linkedHashSet9.add(new h_2("index_recording_drill_result_id", false, PromptText.quoteName("drill_result_id"), PromptText.quoteName("ASC")));
        i_2 _info5 = new i_2("recording", linkedHashMap5, linkedHashSet8, linkedHashSet9);
        i_2 _existing5 = ActionArguments.readTableInfo(connection, "recording");
        if (!_info5.equals(_existing5)) {
            return new s0_2("recording(com.pelrinex.speaksharp.data.entity.RecordingEntity).\n Expected:\n" + _info5 + "\n Found:\n" + _existing5, false);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new f_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("name", new f_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("timestamp", new f_2("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("session_id", new f_2("session_id", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("context", new f_2("context", "TEXT", true, 0, null, 1));
        // usage_event has no foreign keys. Its session_id is listed above only as a nullable
        // column.
        Set linkedHashSet10 = new LinkedHashSet();
        Set linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new h_2("index_usage_event_name", false, PromptText.quoteName("name"), PromptText.quoteName("ASC")));
        linkedHashSet11.add(new h_2("index_usage_event_timestamp", false, PromptText.quoteName("timestamp"), PromptText.quoteName("ASC")));
        i_2 _info6 = new i_2("usage_event", linkedHashMap6, linkedHashSet10, linkedHashSet11);
        i_2 _existing6 = ActionArguments.readTableInfo(connection, "usage_event");
        if (!_info6.equals(_existing6)) {
            return new s0_2("usage_event(com.pelrinex.speaksharp.data.entity.UsageEventEntity).\n Expected:\n" + _info6 + "\n Found:\n" + _existing6, false);
        }
        // Reached only when all six tables matched: a null message with true.
        return new s0_2((String) null, true);
    }
}
