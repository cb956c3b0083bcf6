/*
 * Builds one result row from the attempt's score and timing, then one sample row per scored
 * metric, all in a single Room transaction. Either every row is committed or none is.
 */
package app.data.recording

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.data.dao.DrillResultDao
import app.data.dao.MetricSampleDao
import com.pelrinex.speaksharp.data.entity.DrillResultEntity
import com.pelrinex.speaksharp.data.entity.MetricSampleEntity
import scoring.ScoredMetric

/**
 * Writes a whole drill result into Room as one transaction.
 *
 * The result row is inserted first; its new row id is then attached to every metric sample.
 * Returns the newly assigned row id.
 */
class DrillResultRecorder(
    private val database: RoomDatabase,
    private val drillResultDao: DrillResultDao,
    private val metricSampleDao: MetricSampleDao,
) {
    /**
     * If any insert or the metric cast throws, the transaction rolls back and the exception
     * reaches the caller.
     */
    suspend fun record(submission: DrillAttempt): Long =
        database.withTransaction {
            val score = submission.score
            val id = drillResultDao.insert(
                DrillResultEntity(
                    sessionId = submission.sessionId,
                    drillType = score.drill,
                    audience = score.audience,
                    overallScore = score.overall,
                    startedAt = submission.startedAt,
                    durationMs = submission.durationMs,
                    transcriptText = score.transcript.rawText,
                    coaching = score.coaching,
                    contentId = submission.contentId,
                )
            )
            // Any metric that is not a ScoredMetric throws ClassCastException here, which rolls
            // back the result row inserted above.
            val samples = score.metrics.map { metric ->
                metric as ScoredMetric
                MetricSampleEntity(
                    drillResultId = id,
                    name = metric.name,
                    value = metric.value,
                    score = metric.score,
                    displayValue = metric.displayValue,
                    target = metric.target,
                )
            }
            // A score with no metrics still keeps its result row; only the sample insert is
            // skipped.
            if (samples.isNotEmpty()) metricSampleDao.insertAll(samples)
            // The last expression of the block becomes the value returned by withTransaction.
            id
        }
}
