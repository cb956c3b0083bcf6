package tordevel

import androidx.activity.ComponentActivity
import app.floatstate.Composer
import app.reading.TordeVelData
import com.pelrinex.speaksharp.SpeakSharpApp
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class LivePrepScreenTest {
    private val back = object : o6.a_2 { override fun a(): Any? = Unit }

    @Test
    fun tacticShowsItsPromptsAndDoneCountsLogsAndMovesOn() {
        val container = (RuntimeEnvironment.getApplication() as SpeakSharpApp).container
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val device = Device.compose(activity, container) { composer, _ ->
            TordeVelComponents.TordeVelScreen(back, null, composer as Composer, 0); Unit
        }
        var screen = device.command("tap Clean restart")
        val restart = TordeVelData.restartLines.single { screen.contains(it) }
        screen = device.command("tap Done — next prompt")
        assertTrue(screen, screen.contains("1 reps this visit"))
        assertTrue(screen, !screen.contains(restart) && TordeVelData.restartLines.any { screen.contains(it) })
        device.command("tap Done — next prompt")
        val events = container.sessionRepository.usageEventDao
        for (i in 0 until 50) if (events.countByName("live_prep_rep") < 2) Thread.sleep(20)
        assertEquals(2, events.countByName("live_prep_rep"))
    }
}
