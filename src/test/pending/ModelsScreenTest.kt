package app.coaching

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import app.floatstate.Composer
import com.pelrinex.speaksharp.SpeakSharpApp
import device.Device
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The models route as ComposableScreens composes it, driven through the device: a GGUF file picked
// in the document picker imports and is used, unloaded and deleted; another file shows the refusal.
@RunWith(RobolectricTestRunner::class)
class ModelsScreenTest {
    private fun gguf(): ByteArray {
        val key = "general.architecture".toByteArray()
        val value = "qwen2".toByteArray()
        return ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN)
            .put("GGUF".toByteArray()).putInt(3).putLong(0).putLong(1)
            .putLong(key.size.toLong()).put(key).putInt(8).putLong(value.size.toLong()).put(value).array()
    }

    private fun Device.until(text: String): String {
        val end = System.currentTimeMillis() + 20_000
        var shown = command("screen")
        while (text !in shown) {
            check(System.currentTimeMillis() < end) { "no \"$text\" on:\n$shown" }
            Thread.sleep(20)
            shown = command("screen")
        }
        return shown
    }

    @Test
    fun aPickedModelImportsIsUsedUnloadedAndDeletedAndAnotherFileIsRefused() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application as SpeakSharpApp
        val device = Device.compose(activity, app.container) { composer, _ ->
            ModelsComposeKt.ModelsScreen(o6.a_2 { kotlin.Unit }, null, composer as Composer, 0); kotlin.Unit
        }
        fun pick(name: String, bytes: ByteArray) {
            device.command("tap Import a GGUF file")
            val started = shadowOf(activity).nextStartedActivityForResult
            val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        pick("notes.gguf", "not a model".toByteArray())
        device.until("That file is not a GGUF model.")
        pick("coach.gguf", gguf())
        device.until("Use this model")
        device.command("tap Use this model")
        device.until("coach.gguf — active")
        device.command("tap Unload active model")
        device.until("Language model unloaded.")
        device.command("tap Delete")
        val shown = device.until("coach.gguf deleted.")
        assertTrue(shown, "No language model installed." in shown)
        assertFalse(File(app.filesDir, "llm-models/coach.gguf").exists())
    }
}
