/*
 * Drives MainActivity under Robolectric through Device's text commands and checks the screen text
 * that each command returns. start builds the activity and wraps its composition in a Device, and
 * the until extension polls that device until some text appears. The tests cover three things:
 * each menu route and both ways back from it, along with the menu_opened usage count; the dark
 * theme, read from the status bar appearance across two activities; and the README's printf
 * example replayed through Device.run.
 */
package com.pelrinex.speaksharp

import androidx.core.view.WindowCompat
import device.Device
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start: MainActivity shows home through the theme and the navigation host, and each route opens from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class MainActivityTest {
    /**
     * The home screen's heading; the tests treat its presence in the rendered text as proof that
     * home is showing.
     */
    private val home = "WHO ARE YOU SPEAKING TO?"

    private fun start(): Pair<MainActivity, Device> {
        // setup() carries the activity through create, start and resume, so its content is already
        // set when Device.of reads the content view's first child.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to Device.of(activity)
    }

    /** Waits (briefly, a few times) until the screen shows text. */
    private fun Device.until(text: String): String {
        // Polls at most 50 rounds; each sleeps 20 ms so the app's threads can work, then advances
        // the main looper by 50 ms. If the text never appears it still returns the last screen, so
        // the caller's assert reports what was shown.
        var shown = command("screen")
        for (i in 0 until 50) {
            if (shown.contains(text)) break
            Thread.sleep(20)
            shown = command("wait 0.05")
        }
        return shown
    }

    @Test
    fun eachMenuItemOpensItsRouteAndBackOrItsBackButtonReturnsHome() {
        // The count is taken before the activity starts, so the final check compares only this
        // test's menu openings against whatever the database already held.
        val events = (RuntimeEnvironment.getApplication() as SpeakSharpApp).container.sessionRepository.usageEventDao
        val before = events.countByName("menu_opened")
        val (_, device) = start()
        assertTrue(device.until(home).contains(home))
        // Each pair is a menu label and a text expected only on that route's screen; the Models
        // mark includes a line break, so it must end a line.
        val routes = listOf("Progress" to "BY AUDIENCE — WEAKEST FIRST", "Live prep" to "WHICH TACTIC",
            "Sales prep" to "Answer out loud", "Reading aloud" to "Grade my reading", "Models" to "Models\n",
            "Settings" to "THEME", "About" to "Check for updates")
        for ((item, mark) in routes) {
            device.command("tap Menu")
            val shown = device.command("tap $item")
            // The route's own title and mark, with home gone.
            assertTrue(shown, shown.lines().contains(item) && shown.contains(mark) && !shown.contains(home))
            assertTrue(item, device.command("back").contains(home))
            // The screen's own back button (its first tappable item) returns too.
            device.command("tap Menu")
            device.command("tap $item")
            // "tap 1" taps by position rather than by label, so it works whatever the back button
            // is called.
            assertTrue(item, device.command("tap 1").contains(home))
        }
        // Reading aloud's Past reads button opens the history; its Back button returns to reading aloud.
        device.command("tap Menu")
        device.command("tap Reading aloud")
        assertTrue(device.command("tap Past reads").contains("Past reads"))
        assertTrue(device.command("tap Back").contains("Grade my reading"))
        // Each opening of the menu is logged.
        val opened = before + 2 * routes.size + 1
        // Gives the logged count up to about 1 s (50 × 20 ms) to catch up with the taps before the
        // exact comparison.
        for (i in 0 until 50) if (events.countByName("menu_opened") < opened) Thread.sleep(20)
        assertEquals(opened, events.countByName("menu_opened"))
    }

    @Test
    fun darkChosenInSettingsRestylesTheAppAndAppliesAtTheNextStart() {
        val (first, device) = start()
        // isAppearanceLightStatusBars is true when the status bar uses dark icons on a light
        // background, so true here means the light theme.
        val bars = { a: MainActivity -> WindowCompat.getInsetsController(a.window, a.window.decorView).isAppearanceLightStatusBars }
        assertTrue(bars(first))
        device.command("tap Menu")
        device.command("tap Settings")
        device.command("tap Dark")
        // Stops waiting as soon as the bars turn dark; each round sleeps 20 ms and advances the
        // main looper 50 ms.
        for (i in 0 until 50) if (bars(first)) { Thread.sleep(20); device.command("wait 0.05") }
        assertTrue("the open activity turns dark", !bars(first))

        // A fresh activity in the same application, so the dark appearance must come from the
        // stored choice rather than the first activity's state.
        val (second, again) = start()
        for (i in 0 until 50) if (bars(second)) { Thread.sleep(20); again.command("wait 0.05") }
        assertTrue("a new activity starts dark", !bars(second))
        again.command("tap Menu")
        again.command("tap Settings")
        // Choosing System is expected to bring light bars back, which also leaves the stored
        // choice off dark for later tests.
        again.command("tap System")
        for (i in 0 until 50) if (!bars(second)) { Thread.sleep(20); again.command("wait 0.05") }
        assertTrue(bars(second))
    }

    @Test
    fun theReadmeStartExampleRuns() {
        // single() fails unless exactly one README line, read relative to the test's working
        // directory, starts with printf '.
        val line = File("README.md").readLines().single { it.trim().startsWith("printf '") }
        // Takes the text between the first pair of single quotes and turns each literal \n into a
        // line break, one command per line; for example 'tap Menu\ntap Live prep' yields two
        // commands.
        val commands = line.substringAfter("printf '").substringBefore("'").replace("\\n", "\n")
        val out = ByteArrayOutputStream()
        // run prints the starting screen, then the screen after each line, and stops at quit or at
        // the end of input.
        start().second.run(BufferedReader(StringReader(commands)), PrintStream(out, true, "UTF-8"))
        val shown = out.toString("UTF-8")
        // Home must appear after the last "1 reps this visit", so the example has to end with a
        // rep and then a return home.
        assertTrue(shown, shown.contains("1 reps this visit") && shown.substringAfterLast("1 reps this visit").contains(home))
    }
}
