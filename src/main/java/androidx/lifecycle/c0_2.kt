/*
 * Packs many unrelated suspend blocks into one callable object. The private constructor stores a
 * case number and two untyped arguments, and the public constructors only rearrange their
 * parameters into those three slots. invoke switches on the case number and calls one private
 * method, which casts firstArg, secondArg and the receiver to the types that case expects, so a
 * mismatched pairing fails with ClassCastException only when invoked. No state is shared between
 * cases beyond the three fields, except that case 28 builds a case-14 instance of this class to
 * count streak days.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import app.coroutines.a1_2
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.room.l1_2
import androidx.room.withTransaction
import app.ui.i1_2
import com.pelrinex.speaksharp.R
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase
import com.pelrinex.speaksharp.data.entity.RecordingEntity
import dao.PracticeDayDaoImpl
import app.data.dao.RecordingDaoImpl
import f2.f2_2
import f2.v1_2
import f2.w1_2
import f2.y2
import f2.z1_2
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import n.y1_2
import r.r2_2
import app.data.recording.NewRecording
import app.data.recording.RecordingRepository
import repository.SaveSessionBlock
import repository.SessionSummary
import repository.StreakRepository
import app.speech.RecognizerAudioSink as AudioListener
import app.speech.AudioCaptureUnavailable as AudioSetupError
import app.speech.RecognitionFailed as EngineError
import app.speech.ActiveEngine as LoadedModel
import app.speech.MicrophonePermissionDenied
import speech.ModelLoadBlock
import app.speech.ModelDownloader as ModelManager
import app.speech.ModelUnavailable as ModelNotInstalled
import app.speech.NoOpCollector as ModelProgressCollector
import app.speech.CaptureStartState as RecognitionError
import app.speech.FailedWithError as RecognitionFailed
import app.speech.VoskSpeechRecognizer as SpeechEngine
import app.floatstate.f1_2
import app.floatstate.u1_2
import app.home.ui.HomeViewModel
import app.home.ui.HomeUiState

/** Several suspend blocks in one class; [caseId] selects the block that runs. */
class c0_2 private constructor(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes the case at 25, so classifyWith finds the classifier in firstArg and the block in
     * secondArg.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(25, classifier, block)

    /**
     * Leaves firstArg null, which only suits cases that read secondArg alone or accept a null
     * firstArg, such as 19.
     */
    constructor(secondArg: Any?, caseId: Int) : this(caseId, null, secondArg)

    /**
     * Argument order is firstArg, secondArg, then the case, as in c0_2(repository, today, 14)
     * inside refreshStreak.
     */
    constructor(firstArg: Any?, secondArg: Any?, caseId: Int) : this(caseId, firstArg, secondArg)

    /**
     * The function comes first here but is stored as secondArg, which is where cases 0 and 22 to
     * 24 look for it.
     */
    constructor(block: Function2<*, *, *>, firstArg: Any?, caseId: Int) : this(caseId, firstArg, block)

    /**
     * Each branch returns its block's own result. Branches typed Nothing end only by exception or
     * cancellation. Any number outside 0 to 28, including a negative one, falls through to
     * emitInteraction.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> runBlockInScope(receiver as a7.w_2)
        1 -> runInsideTransaction(receiver as a7.w_2)
        2 -> awaitTablesThenFinish()
        3 -> runBackHandler()
        4 -> detectPointerInput()
        5 -> collectSharedState(receiver as d7.h_2)
        6 -> trackAnchorPosition(receiver as a7.w_2)
        7 -> collectIntoProducer(receiver as c7.q_2)
        8 -> collectIntoCollector(receiver as d7.h_2)
        9 -> collectUpstream()
        10 -> holdUntilCancelled(receiver as w1_2)
        11 -> awaitRecomposerShutdown()
        12 -> forwardStateUpdates()
        13 -> insertRecording()
        14 -> countStreakDays()
        15 -> saveSessionInTransaction()
        16 -> prepareSpeechModel()
        17 -> startRecognition(receiver as c7.q_2)
        18 -> collectAfterFirstFrame()
        19 -> blinkCursor()
        20 -> runUntilCancelled()
        21 -> animateOutThenRun()
        // Cases 22 to 24 apply the stored function to firstArg. Case 23 reads the ObjectRef's
        // element when invoke runs, not when this object was built.
        22 -> (secondArg as suspend (Any?) -> Any?)(firstArg as m4.b0_2)
        23 -> (secondArg as suspend (Any?) -> Any?)((firstArg as Ref.ObjectRef<Any?>).element)
        24 -> (secondArg as suspend (Any?) -> Any?)(firstArg as m4.p_2)
        25 -> classifyWith()
        26 -> useRoomConnection()
        27 -> awaitThenNotify()
        28 -> refreshStreak()
        else -> emitInteraction()
    }

    /**
     * Runs the block with the scope as its receiver and discards the block's value, so this case
     * always yields Unit.
     */
    private suspend fun runBlockInScope(scope: a7.w_2): Any? {
        (secondArg as suspend a7.w_2.() -> Any?).invoke(scope)
        return Unit
    }

    private suspend fun runInsideTransaction(scope: a7.w_2): Any? {
        // Needs an element under key androidx.room.w0_2.e in the scope's context and fails fast
        // without it. Unlike case 0, the block's value is returned.
        if (scope.coroutineContext[androidx.room.w0_2.e] == null) {
            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
        return (secondArg as suspend () -> Any?)()
    }

    /**
     * Hands the raw continuation to l1_2.b. The finally runs onFinished whether that call
     * completes, throws or is cancelled.
     */
    private suspend fun awaitTablesThenFinish(): Any? {
        val onFinished = secondArg as () -> Unit
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { l1_2.b(firstArg as l1_2, it) }
        } finally {
            onFinished()
        }
        return Unit
    }

    private suspend fun runBackHandler(): Any? {
        val handler = secondArg as c.m_2
        // When d() is false, nothing is passed to the handler and the case returns at once.
        if (!handler.d()) {
            return Unit
        }
        val collected = Ref.BooleanRef()
        val onBack = handler.d
        // The !! throws NullPointerException if e is null at this point.
        val channel = handler.e!!
        // The flag goes to c.l_2 and is checked only after onBack returns. A flag still false at
        // that point raises the error below.
        onBack.invoke(d7.m_2(d7.d_2(channel, true), c.l_2(collected, null)))
        if (!collected.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
    }

    private suspend fun detectPointerInput(): Any? {
        r2_2.d(firstArg as androidx.compose.ui.input.pointer.PointerInputScope, c0.j0_2(secondArg as n0.u0_2, 1))
        return Unit
    }

    /**
     * b returns Nothing here, so this case ends only by exception or cancellation. The seen flag
     * starts false and is shared with the wrapper built with tag 5.
     */
    private suspend fun collectSharedState(collector: d7.h_2): Nothing {
        val seen = Ref.BooleanRef()
        val flow: d7.f0_2 = secondArg as e7.v_2
        flow.b(androidx.room.l_2(seen, collector, 5))
    }

    private suspend fun trackAnchorPosition(scope: a7.w_2): Any? {
        // Loops for as long as a7.z_2.r reports the scope active. On each pass it suspends in K,
        // then compares the popup's stored screen position with a fresh reading.
        while (a7.z_2.r(scope)) {
            // A policy element of this key in the context is not supported and fails the cast.
            if (coroutineContext[v1_2.d] != null) {
                throw ClassCastException()
            }
            u0.b_2.p(coroutineContext).K(e3.d_2.g)
            val popup = secondArg as e3.b0_2
            // D both stores the previous position and receives the new one, so x and y are copied
            // out first. Example: stored (100, 40), view now at (100, 52); y differs, k() runs,
            // and D holds (100, 52) for the next pass.
            val location = popup.D
            val x = location[0]
            val y = location[1]
            popup.o.getLocationOnScreen(location)
            if (x != location[0] || y != location[1]) {
                popup.k()
            }
        }
        return Unit
    }

    private suspend fun collectIntoProducer(scope: c7.q_2): Any? {
        (secondArg as e7.e_2).d(scope)
        return Unit
    }

    private suspend fun collectIntoCollector(collector: d7.h_2): Any? {
        (secondArg as e7.f_2).h(collector)
        return Unit
    }

    private suspend fun collectUpstream(): Any? {
        (firstArg as d7.g_2).b(secondArg as e7.t_2)
        return Unit
    }

    /**
     * Builds a7.h_2 around the intercepted continuation. Before the block returns, it calls
     * pending.d(), stores a u2.z_2 for the session in session.b, and registers i1_2(5, owner,
     * host) through u. Nothing here resumes the continuation, so the call ends only by exception
     * or cancellation.
     */
    private suspend fun holdUntilCancelled(owner: w1_2): Nothing {
        val host = secondArg as f2.q0_2
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            val cancellable = a7.h_2(1, continuation.intercepted())
            cancellable.r()
            val session = host.e
            val pending = session.a
            pending.d()
            session.b.set(u2.z_2(session, pending))
            cancellable.u(i1_2(5, owner, host))
            // The value of p() is what the block returns to suspendCoroutineUninterceptedOrReturn.
            cancellable.p()
        }
    }

    private suspend fun awaitRecomposerShutdown(): Any? {
        val recomposer = firstArg as u1_2
        val view = secondArg as View
        try {
            d7.g0_2.k(recomposer.t, d7.o0_2(2, null, 2))
        } finally {
            // The tag is cleared even on cancellation, but only while y2.b(view) still returns
            // this recomposer, so a context set by another owner is left alone.
            if (y2.b(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    private suspend fun forwardStateUpdates(): Nothing {
        (firstArg as d7.q0_2).b(d7.u_2(1, secondArg as z1_2))
    }

    private suspend fun insertRecording(): Any? {
        val recordingDao = (firstArg as RecordingRepository).recordingDao
        val input = secondArg as NewRecording
        // The id is passed as 0L. All other fields are copied from the input in constructor order.
        val entity = RecordingEntity(
            0L, input.sessionId, input.drillResultId, input.filePath, input.durationMs,
            input.createdAt
        )
        // db is read from the implementation, so a dao of another class fails this cast.
        val dao = recordingDao as RecordingDaoImpl
        return n6.a_2.v(dao.db, b7.c_2(13, dao, entity), false, true)
    }

    /**
     * Counts consecutive calendar days ending at the latest recorded day. Text that fails ISO date
     * parsing is skipped silently, and duplicates are dropped before sorting newest first.
     */
    private suspend fun countStreakDays(): Any? {
        val repository = firstArg as StreakRepository
        var streak = 0
        val dao = repository.practiceDayDao as PracticeDayDaoImpl
        val days = repository.practiceDays() as Iterable<String>
        val dates = ArrayList<LocalDate>()
        for (text in days) {
            var date: LocalDate? = null
            try {
                date = LocalDate.parse(text)
            } catch (e: DateTimeParseException) {
            }
            if (date != null) {
                dates.add(date)
            }
        }
        val today = secondArg as LocalDate
        val sorted = dates.distinct().sortedDescending()
        if (sorted.isNotEmpty()) {
            var expected = sorted.first()
            // The streak only counts when the latest day is today or yesterday.
            if (!expected.isAfter(today) && !expected.isBefore(today.minusDays(1L))) {
                val iterator = sorted.iterator()
                // Counts while each next date equals the expected day, stepping back one day each
                // time. Example: today T with days T, T-1, T-1, T-3 gives distinct T, T-1, T-3,
                // which counts T and T-1 and then stops at 2 because T-3 is not T-2. A latest day
                // after today, or before yesterday, leaves the count at 0.
                while (iterator.hasNext() && iterator.next() == expected) {
                    streak++
                    expected = expected.minusDays(1L)
                }
            }
        }
        return streak
    }

    private suspend fun saveSessionInTransaction(): Any? {
        val repository = firstArg as StreakRepository
        val database: SpeakSharpDatabase = repository.database
        val block = SaveSessionBlock(repository, secondArg as SessionSummary, null)
        // Runs SaveSessionBlock for the summary through withTransaction and returns that block's
        // result.
        return database.withTransaction(block)
    }

    private suspend fun prepareSpeechModel(): Any? {
        val manager = firstArg as ModelManager
        val source = secondArg as String
        // The flow built from f0_2 is moved onto manager.ioDispatcher by d7.g0_2.l and then
        // collected to completion. Any exception from that collection reaches the caller.
        val flow = d7.g0_2.l(d7.c0_2(f0_2(manager, source, null)), manager.ioDispatcher)
        flow.b(ModelProgressCollector.INSTANCE)
        return Unit
    }

    /**
     * Works in three stages: find a valid model directory, load the model on the engine
     * dispatcher, then start microphone capture. Each failing stage sends one RecognitionFailed,
     * calls h0(null) on the channel and returns. On success the case ends by passing c.e_2(11,
     * engine, listener) to c7.j_2.b.
     */
    private suspend fun startRecognition(scope: c7.q_2): Any? {
        val modelDir = (secondArg as SpeechEngine).downloader.modelDir
            .takeIf { (secondArg as SpeechEngine).downloader.isValidModelDir(it) }
        val modelPath = modelDir?.absolutePath
        if (modelPath == null) {
            val channel = scope as c7.p_2
            channel.f(RecognitionFailed(ModelNotInstalled.INSTANCE))
            channel.h0(null)
            return Unit
        }
        val engine = secondArg as SpeechEngine
        // Words and transcripts from earlier runs are cleared under the engine lock before
        // loading.
        synchronized(engine.lock) {
            engine.words.clear()
            engine.transcripts.clear()
        }
        // A failed load arrives as a Result value rather than a throw. IOException gets a fixed
        // message; any other failure keeps its own message or a default one.
        val result = a7.z_2.C(engine.dispatcher, ModelLoadBlock(engine, modelPath, null)) as Result<LoadedModel>
        val failure = result.exceptionOrNull()
        if (failure != null) {
            val error = if (failure is IOException) {
                EngineError("The speech model could not be loaded.", failure)
            } else {
                EngineError(failure.message ?: "Recognition failed to start.", failure)
            }
            val channel = scope as c7.p_2
            channel.f(RecognitionFailed(error))
            channel.h0(null)
            return Unit
        }
        val loaded = result.getOrThrow()
        // Model and recognizer are stored together under the same lock that guards the word lists.
        synchronized(engine.lock) {
            engine.model = loaded.model
            engine.recognizer = loaded.recognizer
        }
        val listener = AudioListener(engine, scope)
        // addIfAbsent prevents a double registration. The listener is removed again if capture
        // fails to start.
        engine.capture.sinks.addIfAbsent(listener)
        val capture = engine.capture
        // Yields null when capture is already running or starts now, otherwise the first error
        // met. Once the AudioRecord exists, each error path releases it first.
        val startError: RecognitionError? = run start@{
            if (capture.isRunning) {
                return@start null
            }
            // Any non-zero result from R for RECORD_AUDIO is reported as
            // MicrophonePermissionDenied.
            if (androidx.room.q0_2.R(capture.context, "android.permission.RECORD_AUDIO") != 0) {
                return@start MicrophonePermissionDenied.INSTANCE
            }
            val minBufferSize = AudioRecord.getMinBufferSize(
                16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
            )
            if (minBufferSize <= 0) {
                return@start AudioSetupError("Device rejected 16000 Hz mono 16-bit capture.")
            }
            // Four times the larger of the device minimum and 3200. Example: a minimum of 1280
            // gives 12800 bytes; a minimum of 4096 gives 16384.
            val bufferSize = maxOf(minBufferSize, 3200) * 4
            val record = try {
                AudioRecord(
                    MediaRecorder.AudioSource.VOICE_RECOGNITION, 16000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize
                )
            } catch (e: Exception) {
                return@start AudioSetupError(e.message ?: "AudioRecord construction failed.")
            }
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                record.release()
                return@start AudioSetupError("AudioRecord did not initialise.")
            }
            try {
                record.startRecording()
            } catch (e: IllegalStateException) {
                record.release()
                return@start AudioSetupError(e.message ?: "AudioRecord refused to start.")
            }
            // startRecording can return without throwing and still not be recording; that case is
            // reported as a busy microphone.
            if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                record.release()
                return@start AudioSetupError("Microphone is busy.")
            }
            // The counter and flags are set before the thread starts. The thread is stored on
            // capture only after start().
            capture.bytesCaptured.set(0L)
            capture.isRunning = true
            capture.recordingState.value = true
            val thread = Thread(androidx.room.x0_2(4, capture, record), "speaksharp-audio-capture")
            thread.start()
            capture.thread = thread
            null
        }
        if (startError != null) {
            // The engine already holds the newly loaded model and recognizer, so closeResources
            // runs before the error is sent.
            engine.capture.sinks.remove(listener)
            SpeechEngine.closeResources(engine)
            val channel = scope as c7.p_2
            channel.f(RecognitionFailed(startError))
            channel.h0(null)
            return Unit
        }
        c7.j_2.b(scope, c.e_2(11, engine, listener))
        return Unit
    }

    private suspend fun collectAfterFirstFrame(): Any? {
        val onFrame = y1_2(29)
        // Suspends once in K with e1.a_2 wrapping y1_2(29) before looking up the flow. A null flow
        // ends this case with Unit.
        u0.b_2.p(coroutineContext).K(e1.a_2(onFrame, 1))
        val flow = (firstArg as l0.b_2).i()
        if (flow != null) {
            d7.f0_2.k(flow as d7.f0_2, d7.u_2(3, secondArg as l0.j_2))
        }
        return Unit
    }

    private suspend fun blinkCursor(): Nothing {
        val cursor = secondArg as l0.f_2
        val previous = firstArg as a1_2?
        if (previous != null) {
            a7.z_2.g(previous)
        }
        try {
            cursor.c.i(1.0f)
            // With cursor.a false, a7.z_2.d() is called after the first 1.0 and before the loop.
            if (!cursor.a) {
                a7.z_2.d()
            }
            // Alternates 0.0 and 1.0 with a7.z_2.i(500L) between changes. The finally leaves
            // cursor.c at 0.0 whenever the loop is ended by exception or cancellation.
            while (true) {
                a7.z_2.i(500L)
                cursor.c.i(0.0f)
                a7.z_2.i(500L)
                cursor.c.i(1.0f)
            }
        } finally {
            cursor.c.i(0.0f)
        }
    }

    private suspend fun runUntilCancelled(): Nothing {
        f2_2.a(firstArg as l0.k_2, secondArg as d0_2)
    }

    private suspend fun animateOutThenRun(): Any? {
        val owner = firstArg as l2.c_2
        val offset = owner.f
        // Writes the negation of offset.b, so 24f becomes -24f. The Runnable then runs on the
        // calling thread after owner.c.e's value is set false.
        offset.b(0.0f - offset.b)
        (owner.c.e as f1_2).value = false
        (secondArg as Runnable).run()
        return Unit
    }

    private suspend fun classifyWith(): Any? {
        // A null classifier returns null without calling the block.
        val classifier = firstArg as TextClassifier?
        return if (classifier != null) {
            (secondArg as suspend (TextClassifier) -> Any?)(classifier)
        } else {
            null
        }
    }

    private suspend fun useRoomConnection(): Any? {
        val database = firstArg as androidx.room.n0_2
        // isolated is false only when inCompatibilityMode() and inTransaction() are both true. It
        // is passed to o4.a_2 together with the observer.
        val isolated = !database.inCompatibilityMode() || !database.inTransaction()
        val observer = secondArg as androidx.room.e0_2
        return database.useConnection(false, o4.a_2(isolated, database, null, observer))
    }

    /**
     * The notifier runs only after b() returns normally; if b throws or is cancelled, it is
     * skipped.
     */
    private suspend fun awaitThenNotify(): Any? {
        (firstArg as r0.d0_2).b()
        (secondArg as () -> Unit)()
        return Unit
    }

    private suspend fun refreshStreak(): Any? {
        // Counts on the repository's dispatcher by running a case-14 instance of this class
        // through a7.z_2.C, then writes the count into the home UI state.
        val viewModel = secondArg as HomeViewModel
        // Any failure other than cancellation while counting shows a streak of zero.
        val streak = runCatching {
            val repository = viewModel.container.streakRepository()
            // Today comes from the device clock at the moment this runs.
            val today = LocalDate.now()
            (a7.z_2.C(repository.dispatcher, c0_2(repository, today, 14) as Function2<*, *, *>) as Number).toInt()
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(0)
        val uiState = viewModel.uiState
        // Mask 62 sets bits 1 to 5, so only the first argument, the streak, replaces a value. The
        // other five keep their current values.
        val updated = HomeUiState.`copy$default`(uiState.value as HomeUiState, streak, null, null, null, false, null, 62)
        uiState.j(null, updated)
        return Unit
    }

    /**
     * Fallback for every unlisted case: suspends in t.i_2.a with the t.f_2 value and the raw
     * continuation, then yields Unit.
     */
    private suspend fun emitInteraction(): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { (firstArg as t.i_2).a(secondArg as t.f_2, it) }
        return Unit
    }
}
