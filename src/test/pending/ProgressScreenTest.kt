package app.drill3

import androidx.activity.ComponentActivity
import app.data.recording.DrillAttempt
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import com.pelrinex.speaksharp.data.entity.FocusItemEntity
import device.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scoring.DrillScore
import scoring.ScoredMetric
import scoring.Transcript

@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class ProgressScreenTest {
    private val back = object : o6.a_2 { override fun a(): Any? = Unit }

    @Test
    fun showsStoredTrendsAudiencesWeakestFirstAndFocusHistory() {
        val container = (RuntimeEnvironment.getApplication() as SpeakSharpApp).container
        val sessions = container.progressRepository
        val id = sessions.start(Audience.CHILD)
        for ((at, audience, score, pace) in listOf(Quad(1_000L, Audience.CHILD, 80.0, 120.0), Quad(2_000L, Audience.COLLEAGUE, 40.0, 150.0))) {
            val metrics = listOf(ScoredMetric("Pace", pace, "$pace wpm", score, "120-160 wpm", null))
            sessions.recordRep(DrillAttempt(id, DrillScore(DrillType.STRUCTURED_ANSWER, audience, metrics, score, null,
                Transcript(emptyList<Any>(), "so the point is", 1000L)), at, 5000L, null))
        }
        container.database.focusItemDao().insert(FocusItemEntity(createdAt = 3_000L, text = "Pause after the point", sourceSessionId = id, resolvedAt = 4_000L))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val device = Device.compose(activity, container) { composer, _ ->
            ProgressScreenKt.ProgressScreen(back, null, composer as app.floatstate.r_2, 0); Unit
        }
        var screen = device.command("wait 1")
        for (i in 0 until 50) if (!screen.contains("Pause after the point")) screen = device.command("wait 0.1")
        assertTrue(screen, screen.contains("1 day"))
        assertTrue(screen, screen.contains("latest 150 wpm · range 120–150 wpm"))
        // Only pace was stored: the other charts show the note.
        assertTrue(screen, screen.contains("Not enough sessions yet — needs at least 2."))
        assertTrue(screen, screen.indexOf("Colleague") in 0 until screen.indexOf("Child"))
        assertTrue(screen, screen.contains("Pause after the point") && screen.contains(" · resolved"))
        // Each bar's width follows its average: 40 and 80 of 100 across the 320 px canvas.
        val bars = device.screen().shapes().filter { it.startsWith("rect (0, 0) ") && !it.startsWith("rect (0, 0) 320x") }
        assertTrue(bars.toString(), bars.map { it.split(" ")[3].substringBefore("x") } == listOf("128", "256"))
    }

    private data class Quad(val at: Long, val audience: Audience, val score: Double, val pace: Double)
}
