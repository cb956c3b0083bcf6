/*
 * Runs one speech-capture session at a time. start uses a Vosk-based recognizer when a valid
 * downloaded model directory exists, and SpeechRecognizer2 otherwise. It can add a WAV recorder to
 * the shared sample engine and collects recognition events in the caller's scope. stop returns the
 * cached transcript, the output file and the recognizer's availability. It also clears all session
 * state, so start can run again, and a non-null recognizer field marks an active session.
 */
package app.session

import android.content.Context
import android.util.Log
import app.speech.ArchiveUtils
import app.speech.AudioCaptureUnavailable
import app.speech.ModelDownloader
import app.speech.Recognizer2
import app.speech.SpeechRecognizer2
import app.speech.VoskSpeechRecognizer
import app.speech.WavRecorder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.pelrinex.speaksharp.speech.RecognitionEvent
import kotlinx.coroutines.CoroutineScope as ScopeCloseable
import kotlinx.coroutines.flow.collect
import scoring.Transcript
import java.io.File

class LiveRecorder(context: Context) {

    private val appContext: Context = context.applicationContext

    private var recognizer: Recognizer2? = null

    private var sink: WavRecorder? = null

    private var outputFile: File? = null

    private var recordingJob: Job? = null

    val isRecording: Boolean get() = recognizer != null

    fun startCapture(scope: ScopeCloseable, wavFileName: String?, onProgress: (RecognitionEvent) -> Unit) = start(scope, wavFileName, onProgress)

    fun start(scope: ScopeCloseable, wavFileName: String?, onProgress: (RecognitionEvent) -> Unit): AudioCaptureUnavailable? {
        // A second start while a session is active returns no error and leaves the running session
        // untouched.
        if (recognizer != null) return null

        val archive = ArchiveUtils.modelDownloader(appContext)
        val newRecognizer = if (archive.isValidModelDir(archive.modelDir)) {
            VoskSpeechRecognizer(ArchiveUtils.sampleEngine(appContext), archive)
        } else {
            SpeechRecognizer2(appContext)
        }
        recognizer = newRecognizer

        // Without a file name no audio is saved and outputFile stays null.
        if (wavFileName != null) {
            val recordingsDir = ConfigLoader.recordingsDir(appContext.applicationContext)
            val file = File(recordingsDir, wavFileName)
            val wav = WavRecorder(file)
            if (wav.attach()) {
                // addIfAbsent keeps the same recorder from being registered with the engine twice.
                ArchiveUtils.sampleEngine(appContext).sinks.addIfAbsent(wav)
                sink = wav

                val recordingsDir2 = ConfigLoader.recordingsDir(appContext.applicationContext)
                outputFile = File(recordingsDir2, wavFileName)
            } else {
                // Clearing the recognizer here keeps isRecording false, so a failed start leaves
                // no half-open session and no events are collected.
                recognizer = null
                return AudioCaptureUnavailable("Could not open a file to record into.")
            }
        }
        // The job is kept so stop can cancel the event collection.
        recordingJob = scope.launch { newRecognizer.start().collect { onProgress(it as RecognitionEvent) } }
        return null
    }

    private fun detach() {
        // The field is cleared before finalizing, so a repeated call does nothing instead of
        // finalizing the file twice.
        val s = sink ?: return
        sink = null
        try {
            ArchiveUtils.sampleEngine(appContext).sinks.remove(s)
            s.finalizeWav()
        } catch (e: Throwable) {
            Log.w("LiveRecorder", "Recorder detach failed", e)
        }
    }

    suspend fun release() = stop()

    suspend fun stop(): RecordingResult {
        // When nothing is recording, stop returns an empty transcript, no file and availability
        // true.
        val rec = recognizer ?: return RecordingResult(
            Transcript.EMPTY,
            null,
            true
        )
        val transcript = try {
            rec.getCachedResult() as Transcript
        } catch (e: Exception) {
            Log.w("LiveRecorder", "Recognizer stop failed; keeping whatever was captured.", e)
            Transcript.EMPTY
        } finally {
            detach()
            recordingJob?.cancel(null)
            recordingJob = null
            recognizer = null
        }
        // The file is taken and cleared, so a later session cannot return a stale recording.
        val file = outputFile
        outputFile = null
        // Availability is read from the recognizer held in rec, after the field has been cleared.
        return RecordingResult(
            transcript,
            file,
            rec.isAvailable()
        )
    }

    private companion object
}
