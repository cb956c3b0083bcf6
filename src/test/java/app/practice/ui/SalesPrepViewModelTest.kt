package app.practice.ui

import app.reading.ScenarioCategory
import app.session.RecordingResult
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.core.Audience
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scoring.Transcript
import scoring.Word

/** Sales prep: each category deals its own scenarios; a spoken answer is scored and kept as a sales session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class SalesPrepViewModelTest {
    @Test
    fun categoryScenarioIsAnsweredScoredAndStored() {
        val app = RuntimeEnvironment.getApplication() as SpeakSharpApp
        val container = app.container
        val vm = SalesPrepViewModel(container, app)
        for (category in ScenarioCategory.entries) {
            vm.loadQuestion(category)
            assertEquals(category, (vm.uiState.value as SalesPrepUiState).scenario!!.category)
        }
        val said = "You are comparing risk, not features. Price it like infrastructure. The support contract is what you pay for."
        val words = said.split(" ").mapIndexed { i, w -> Word(w, i * 350L, i * 350L + 300L, 0.9f) }
        runBlocking { vm.submitAttempt(RecordingResult(Transcript(words, said, words.size * 350L), null, true)) }
        val state = vm.uiState.value as SalesPrepUiState
        assertEquals(SalesPrepPhase.REVIEWING, state.phase)
        assertEquals(1, state.attempts)
        assertEquals(state.lastScore!!.overall, state.average, 0.0)
        val kept = container.progressRepository.drillResultDao.averageScoresByAudience().single { it.audience == Audience.SALES_PRESENTATION }
        assertEquals(1, kept.sampleCount)
    }
}
