package app.drill3

import app.data.recording.DrillAttempt
import com.pelrinex.speaksharp.MainActivity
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
import scoring.DrillScore
import scoring.ScoredMetric
import scoring.Transcript

// Progress as a person reaches it (the start, the menu, the progress route), after two stored drills of a finished session.
@RunWith(RobolectricTestRunner::class)
class ProgressScreenTest {
    @Test
    fun showsStoredTrendsAudiencesWeakestFirstAndFocusHistory() {
        // Progress sums every stored session and the container's database is one per process: clear its history first.
        val container = (RuntimeEnvironment.getApplication() as SpeakSharpApp).container
        container.progressRepository.clearAllHistory()
        val sessions = container.progressRepository
        val id = sessions.start(Audience.CHILD)
        for ((at, audience, score, pace) in listOf(Quad(1_000L, Audience.CHILD, 80.0, 120.0), Quad(2_000L, Audience.COLLEAGUE, 40.0, 150.0))) {
            // Fillers are stored as a share of words: 7 of 13 words is about 54 %.
            val metrics = listOf(ScoredMetric("Pace", pace, "$pace wpm", score, "120-160 wpm", null),
                ScoredMetric("Fillers", 7.0 / 13 * at / 2_000L, "54%", score, "under 5%", null))
            sessions.recordRep(DrillAttempt(id, DrillScore(DrillType.STRUCTURED_ANSWER, audience, metrics, score, null,
                Transcript(emptyList<Any>(), "so the point is", 1000L)), at, 5000L, null))
        }
        sessions.complete(id)
        container.getDatabase().focusItemDao().insert(FocusItemEntity(createdAt = 3_000L, text = "Pause after the point", sourceSessionId = id, resolvedAt = 4_000L))
        val device = Device.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        device.command("tap Menu")
        var screen = device.command("tap Progress")
        // The streak, each trend, the averages and the focus history arrive on their own.
        val parts = listOf("Pause after the point", "1 day", "latest 150 wpm", "latest 54 %", "Child")
        for (i in 0 until 500) if (!parts.all { it in screen }) { Thread.sleep(20); screen = device.command("screen") }
        assertTrue(screen, screen.contains("1 day"))
        assertTrue(screen, screen.contains("latest 150 wpm · range 120–150 wpm"))
        // The pace line runs from the lowest value at the bottom to the highest 10% below the top.
        assertTrue(device.screen().shapes().toString(), device.screen().shapes().any { it.startsWith("path (0, 16) to (320, 160) ") })
        assertTrue(screen, screen.contains("latest 54 % · range 27–54 %"))
        // Only pace and fillers were stored: the other charts show the note.
        assertTrue(screen, screen.contains("Not enough sessions yet — needs at least 2."))
        assertTrue(screen, screen.indexOf("Colleague") in 0 until screen.indexOf("Child"))
        assertTrue(screen, screen.contains("Pause after the point") && screen.contains(" · resolved"))
        // Each bar's width follows its average: 40 and 80 of 100 across the 320 px canvas.
        val bars = device.screen().shapes().filter { it.startsWith("rect (0, 0) ") && !it.startsWith("rect (0, 0) 320x") }
        assertTrue(bars.toString(), bars.map { it.split(" ")[3].substringBefore("x") } == listOf("128", "256"))
    }

    private data class Quad(val at: Long, val audience: Audience, val score: Double, val pace: Double)
}
