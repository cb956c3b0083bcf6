/*
 * Writes metric samples as one batch; it declares no query.
 */
package app.data.dao;

import com.pelrinex.speaksharp.data.entity.MetricSampleEntity;

import java.util.List;

public interface MetricSampleDao {
    void insertAll(List<MetricSampleEntity> samples);
}
