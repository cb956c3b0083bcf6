/*
 * Reaches live prep through the menu and picks Clean restart. It then checks that each Done tap
 * raises the visit's rep count, replaces the shown restart line with another one, and logs one
 * live_prep_rep event.
 */
package tordevel

import app.reading.TordeVelData
import com.pelrinex.speaksharp.MainActivity
import com.pelrinex.speaksharp.SpeakSharpApp
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Live prep as a person reaches it: the start, the menu, the live_prep route.
@RunWith(RobolectricTestRunner::class)
class LivePrepScreenTest {
    @Test
    fun tacticShowsItsPromptsAndDoneCountsLogsAndMovesOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = (activity.application as SpeakSharpApp).container.sessionRepository.usageEventDao
        val before = events.countByName("live_prep_rep")
        val device = Device.of(activity)
        device.command("tap Menu")
        device.command("tap Live prep")
        var screen = device.command("tap Clean restart")
        // single() requires exactly one restart line on screen; that line is remembered for
        // comparison.
        val restart = TordeVelData.restartLines.single { screen.contains(it) }
        screen = device.command("tap Done — next prompt")
        assertTrue(screen, screen.contains("1 reps this visit"))
        // The new prompt must differ from the old one yet still come from the same list.
        assertTrue(screen, !screen.contains(restart) && TordeVelData.restartLines.any { screen.contains(it) })
        screen = device.command("tap Done — next prompt")
        assertTrue(screen, screen.contains("2 reps this visit"))
        // Waits up to about 1 s for both rep events to be logged before the exact comparison.
        for (i in 0 until 50) if (events.countByName("live_prep_rep") < before + 2) Thread.sleep(20)
        assertEquals(before + 2, events.countByName("live_prep_rep"))
    }
}
