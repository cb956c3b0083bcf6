package app.readaloud

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.data.recording.DrillAttempt
import app.data.recording.NewRecording
import c0.e2_2
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scoring.DrillScore
import scoring.Transcript

/** Past reads lists a graded take with its passage title and deletes its recording. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class PastReadsTest {
    @Test
    fun listsAGradedReadAndDeletesItsRecording() {
        val app = RuntimeEnvironment.getApplication() as SpeakSharpApp
        val container = app.container
        val session = container.progressRepository.startSession(Audience.GENERAL)
        val score = DrillScore(DrillType.READ_ALOUD, Audience.GENERAL, emptyList<Any>(), 91.0, null, Transcript(emptyList<Any>(), "the lamp", 2000L))
        val readId = container.progressRepository.recordRep(DrillAttempt(session, score, 1_000L, 2_000L, "ra-story-lighthouse"))
        val wav = File(app.filesDir, "read-aloud-1000.wav").apply { writeBytes(ByteArray(44)) }
        container.recordingRepository.saveRecording(NewRecording(session, 2000L, wav.absolutePath, 1_000L, readId))

        val vm = HistoryViewModel(container)
        shadowOf(Looper.getMainLooper()).idle()
        // Other tests' reads share the process's database: this test looks at its own.
        fun mine() = vm.uiState.value.entries.map { it as PastRead }.single { it.read.drillResultId == readId }
        val past = mine()
        assertEquals("The last keeper", past.title)

        // Play (PlayToggleAction kind 0) waits for PlayRecordingJob.kt, whose listeners need the session and read-aloud view models.
        vm.viewModelScope.launch { e2_2(vm, past.recordingId!!, past, null, 5).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(mine().recordingId)
        assertFalse(wav.exists())
    }
}
