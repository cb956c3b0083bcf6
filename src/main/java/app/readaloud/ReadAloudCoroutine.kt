package app.readaloud

import android.util.Log
import app.drill.TextNormalizer
import app.reading.ReadAloudPassage
import scoring.Transcript
import app.scoring.align
import app.session.RecordingResult
import app.text.RangeFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import scoring.Word

/**
 * Coroutine helpers for the recording highlight loop and the stop-and-align step.
 */
internal class ReadAloudCoroutine(private val viewModel: ReadAloudViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it: kind 0 tracks the highlight, 1 stops and scores. */
    constructor(viewModel: ReadAloudViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) scope.trackHighlight() else stopAndScore()

    // Polls the player every 80 ms (12.5fps).
    suspend fun CoroutineScope.trackHighlight() {
        while (isActive) {
            // The loop ends once the player is released.
            val player = viewModel.player ?: break
            // MediaPlayer can throw from some states; a failed read is skipped for this tick.
            val position = runCatching { player.currentPosition.toLong() }.getOrNull()
            if (position != null && viewModel._uiState.value.highlightEnabled) {
                // Picks the latest window that started at or before the playback position,
                // ignoring its end, so a word stays lit through pauses; with windows at 0, 400 and
                // 900 ms and position 650, the 400 ms window wins. A negative position clears the
                // highlight.
                val take = if (position >= 0) viewModel.pendingTakes.lastOrNull { it.startMs <= position } else null
                val range = take?.let { RangeFactory.create(it.startChar, it.endChar) }
                // State is written only when the range changes, not on every 80 ms tick.
                if (range != viewModel._uiState.value.highlightRange) {
                    viewModel._uiState.value = viewModel._uiState.value.copy(highlightRange = range)
                }
            }
            delay(80L)
        }
    }

    suspend fun stopAndScore() {
        val result = try {
            viewModel.recorder.stop()
        } catch (swallowAll: Throwable) {
            Log.w("ReadAloudViewModel", "Recorder stop failed", swallowAll)
            // Fall back to an empty transcript with no audio file so the take can still be reviewed.
            RecordingResult(Transcript.EMPTY, null, true)
        }
        // Adopt the recording file only if it still exists on disk.
        viewModel.recordingFile = result.audioFile?.takeIf { it.isFile }
        // Highlight windows are only built when the take's timestamps can be trusted.
        val pendingTakes =
            if (result.timingsTrustworthy) alignWindows(viewModel._uiState.value.passage, result.transcript)
            else emptyList()
        // Set before branching so both review and scoring see the same windows.
        viewModel.pendingTakes = pendingTakes
        val state = viewModel._uiState.value
        if (!state.gradingEnabled) {
            // Grading is off: go straight to review with the trimmed transcript text,
            // the recording and any highlight windows.
            val cleaned = result.transcript.rawText.trim()
            viewModel._uiState.value = state.copy(
                stage = ReadAloudPhase.REVIEWING,
                transcriptText = cleaned.ifEmpty { null },
                recordingAvailable = viewModel.recordingFile != null,
                highlightAvailable = pendingTakes.isNotEmpty(),
            )
            return
        }

        viewModel.scoreTake(result)
    }

    private fun alignWindows(passage: ReadAloudPassage?, transcript: Transcript): List<WordWindow> {
        if (passage == null) return emptyList()
        val tokens = Regex("\\S+").findAll(passage.text).map {
            // range.last is inclusive; adding 1 makes the end exclusive, so "read" at 0..3 becomes
            // 0 to 4.
            OffsetToken(TextNormalizer.normalize(it.value), it.range.first, it.range.last + 1)
        }.toList()
        val spoken = transcript.words
            .map { TextNormalizer.normalize(it.text) to it }
            .filter { it.first.isNotEmpty() }
        if (tokens.isEmpty() || spoken.isEmpty()) return emptyList()
        val map = align(tokens.map(OffsetToken::normalized), spoken.map { it.first })
        return tokens.indices.mapNotNull { target ->
            val source = map[target]
            // A passage word matched to no spoken word gets no window, so it is never highlighted.
            if (source < 0) return@mapNotNull null
            val word = spoken[source].second
            WordWindow(tokens[target].startChar, tokens[target].endChar, word.startMs, word.endMs)
        }
    }
}
