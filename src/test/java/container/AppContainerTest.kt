package container

import app.data.recording.AudienceAverage
import app.data.recording.DrillAttempt
import app.data.recording.FocusItem
import app.data.recording.MetricPoint
import app.data.recording.SaveFocusItem
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scoring.DrillScore
import scoring.ScoredMetric
import scoring.Transcript

/** The app's own container opens the database and its repositories read back what was written. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class AppContainerTest {
    private val container = (RuntimeEnvironment.getApplication() as SpeakSharpApp).container

    @Test
    fun metricHistoryAveragesAndFocusListComeBackThroughTheContainer() = runBlocking {
        val sessions = container.progressRepository
        val id = sessions.start(Audience.CHILD)
        val score = DrillScore(DrillType.PACING_PAUSE, Audience.CHILD, listOf(ScoredMetric("Pace", 150.0, "150 wpm", 70.0, "120-160 wpm", null)),
            70.0, null, Transcript(emptyList<Any>(), "slow and steady", 1000L))
        sessions.recordRep(DrillAttempt(id, score, 5_000L, 4_000L, null))
        // The database is the app's one instance, so other tests' rows may be there too.
        val history = (container.metricsRepository.value.history("Pace") as Flow<*>).first() as List<*>
        assertTrue(MetricPoint(5_000L, 150.0, 70.0) in history)
        val averages = (container.metricsRepository.value.averages() as Flow<*>).first() as List<*>
        assertEquals(AudienceAverage(Audience.CHILD, 70.0, 1), averages.single { (it as AudienceAverage).audience == Audience.CHILD })
        val focusId = SaveFocusItem("  Land the ending  ", container.focusRepository.value, 6_000L, id)()
        val focus = (container.focusRepository.value.flow() as Flow<*>).first() as List<*>
        assertTrue(FocusItem(focusId, 6_000L, "Land the ending", id, null) in focus)
    }
}
