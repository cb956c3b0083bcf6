/*
 * Writes batches of metric_sample rows: insertAll runs adapter kind 2 over the whole list inside
 * one db.performBlocking call with the write flags (false, true).
 */
package app.data.dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;
import com.pelrinex.speaksharp.data.entity.MetricSampleEntity;

import java.util.List;

public final class MetricSampleDaoImpl implements MetricSampleDao {

    public static final MetricSampleDaoCompanion Companion = new MetricSampleDaoCompanion();
    public final n0_2 db;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public MetricSampleDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        this.db = __db;
        insertionAdapter = new MultiEntityInsertionAdapter(2);
    }

    @Override
    public void insertAll(List<MetricSampleEntity> samples) {
        db.performBlocking(false, true, connection -> {
            // The whole list goes to the inherited insert, so each sample uses the same kind-2
            // INSERT; the lambda returns null because no ids are passed back.
            insertionAdapter.insert(connection, samples);
            return null;
        });
    }

    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Companion.getRequiredConverters();
    }
}
