/*
 * Robolectric test against a freshly built app database, opened before and closed after each test.
 * It checks which sessions count as practice days, how drill scores average per audience, and that
 * clearing history empties both.
 */
package app.data.recording

import app.db.callback.SpeakSharpDatabaseCompanion
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase
import com.pelrinex.speaksharp.data.entity.SessionEntity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.StreakRepository
import scoring.DrillScore
import scoring.ScoredMetric
import scoring.Transcript

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseTest {
    private lateinit var db: SpeakSharpDatabase
    /**
     * Milliseconds in one day.
     */
    private val day = 86_400_000L

    @Before
    fun open() {
        db = SpeakSharpDatabaseCompanion.build(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /**
     * Builds an attempt with one Pace metric whose score equals overall, so averaging the overall
     * scores can be checked directly.
     */
    private fun attempt(session: Long, drill: DrillType, audience: Audience, overall: Double, at: Long) =
        DrillAttempt(session, DrillScore(drill, audience, listOf(ScoredMetric("Pace", 140.0, "140 wpm", overall, "120-160 wpm", null)),
            overall, "Slow down", Transcript(emptyList<Any>(), "hello there", 1000L)), at, 5000L, null)

    @Test
    fun streakDaysAveragesByAudienceAndClearingHistory() {
        val sessions = SessionRepository(db)
        val now = System.currentTimeMillis()
        // Four finished sessions: two about now (1 s apart), one a day back and one three days
        // back. They should give three distinct days.
        for (at in listOf(now, now - 1_000L, now - day, now - 3 * day)) sessions.sessionDao.insert(SessionEntity(0L, at, at, null, true))
        // A session left unfinished two days ago makes no practice day.
        sessions.sessionDao.insert(SessionEntity(0L, now - 2 * day, null, null, false))
        val today = LocalDate.now()
        // Expected newest first and each day once, as the yyyy-MM-dd strings that
        // LocalDate.toString produces.
        assertEquals(listOf(today, today.minusDays(1), today.minusDays(3)).map { it.toString() }, StreakRepository(db).practiceDays())
        sessions.saveAttempt(attempt(1L, DrillType.STRUCTURED_ANSWER, Audience.COLLEAGUE, 80.0, now))
        sessions.saveAttempt(attempt(1L, DrillType.STRUCTURED_ANSWER, Audience.COLLEAGUE, 60.0, now))
        sessions.saveAttempt(attempt(2L, DrillType.STRUCTURED_ANSWER, Audience.CHILD, 50.0, now))
        val averages = sessions.drillResultDao.averageScoresByAudience().map { Triple(it.audience, it.averageScore, it.sampleCount) }
        // COLLEAGUE averages (80 + 60) / 2 = 70 over 2 samples, and CHILD averages 50 over 1. The
        // rows are expected with CHILD first.
        assertEquals(listOf(Triple(Audience.CHILD, 50.0, 1), Triple(Audience.COLLEAGUE, 70.0, 2)), averages)
        // After clearing, both the practice days and the averages must be empty.
        sessions.clearAllHistory()
        assertEquals(emptyList<String>(), StreakRepository(db).practiceDays())
        assertEquals(0, sessions.drillResultDao.averageScoresByAudience().size)
    }
}
