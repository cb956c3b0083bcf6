/*
 * Runs many unrelated coroutine bodies inside one two-argument suspend lambda. The constructor
 * fixes caseIndex, and invokeSuspend runs the branch that matches it. Fields capt1 to capt3 hold
 * the captured inputs and also any locals that must outlive a suspension. Calling invoke goes
 * through create, which builds a fresh copy with the same case and captures, often stores the
 * lambda's first argument in capt1 or capt2, and then starts invokeSuspend with a successful Unit.
 * Each branch is a state machine over label: before a call that may return COROUTINE_SUSPENDED it
 * records the next label and its live values in the fields, and on resume it reads them back and
 * checks result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.room

import android.os.Build
import android.speech.SpeechRecognizer
import android.util.Log
import data.Repository
import app.model.LlamaSpeechEvaluator
import f2.t1_2
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import n.r1_2
import n.v1_2
import r.f2_2
import r.g2
import r.o1_2
import r.p1_2
import screen.ScreenController
import app.speech.FailedWithError
import app.speech.SpeechResultListener as RecognitionCallback
import app.speech.RecognitionFailed
import app.speech.SpeechRecognizer2
import scoring.Transcript
import app.floatstate.n1_2
import app.floatstate.p2_2

/**
 * Suspend lambda whose body is selected by [caseIndex]; [capt1], [capt2] and [capt3]
 * hold the captured values and the state kept across suspension points.
 */
class n_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current branch. It is 0 on first entry and is set just before each call
     * that may suspend, so the next invokeSuspend continues after that call. In every branch a
     * label value it does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed for the life of the instance and read by both create and invokeSuspend. Values 0 to 28
     * have their own branch. Any other value, including negatives, falls to the last branch, and
     * create rebuilds that branch with 29.
     */
    val caseIndex: Int
    /**
     * Mutable because several branches overwrite it at runtime with a resume-time value, such as a
     * lock holder, an iterator or a producer, or clear it to null before a final suspension.
     */
    var capt2: Any? = null
    /**
     * Every constructor sets it and nothing reassigns it, so it only carries inputs and never
     * resume state.
     */
    val capt3: Any?
    var capt1: Any? = null

    /**
     * Case 13. capt2 is the deferred that receives the outcome and capt3 is the block. create
     * later puts the lambda argument into capt1.
     */
    constructor(deferred: a7.n_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 13
        capt2 = deferred
        capt3 = block
    }

    /**
     * Case 28. capt2 is the job to wait on and capt3 is the block run afterwards. create puts the
     * lambda argument into capt1.
     */
    constructor(job: a7.a1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 28
        capt2 = job
        capt3 = block
    }

    /**
     * Case 21. The continuation comes first in this signature, which keeps it distinct from the
     * two-value general constructor. The block goes in capt2 and the r.o_2 state in capt3.
     */
    constructor(completion: Continuation<Any?>?, block: Function3<Any?, Any?, Any?, Any?>, state: r.o_2) : super(2, completion) {
        caseIndex = 21
        capt2 = block
        capt3 = state
    }

    /**
     * General one-value form used by cases 1, 3, 6, 9 and 14. The value is kept in capt3. For
     * cases 1 and 9, create then fills capt2 from the lambda argument.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capt3 = captured
    }

    /**
     * General two-value form, with values in capt2 and capt3. Case 24 also uses it to build a
     * case-23 instance with no continuation.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capt2 = first
        capt3 = second
    }

    /**
     * General three-value form used by cases 4, 5, 7, 16 to 19, 24 and the fallback branch. The
     * values fill capt1, capt2 and capt3 in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capt1 = first
        capt2 = second
        capt3 = third
    }

    /**
     * Case 10. capt2 is the suspending cleanup block and capt3 is the tag later passed to Log.w.
     */
    constructor(cleanup: Function1<Any?, Any?>, tag: String, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 10
        capt2 = cleanup
        capt3 = tag
    }

    /**
     * Case 27. capt1 is the block, capt2 the target and capt3 the change whose c field becomes the
     * offset.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>, target: o1_2, change: y1.s_2, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 27
        capt1 = block
        capt2 = target
        capt3 = change
    }

    /**
     * Builds a fresh instance per invocation, so each call has its own label and fields. The
     * argument value goes where the branch reads it. That is capt1 for cases 2, 10, 11, 13, 15, 20
     * to 23, 25, 26 and 28, and capt2 for cases 1 and 9. All other cases ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: n_2 = when (caseIndex) {
            0 -> n_2(capt2, capt3, continuation, 0)
            1 -> n_2(capt3, continuation, 1).also { it.capt2 = value }
            2 -> n_2(capt2, capt3, continuation, 2).also { it.capt1 = value }
            3 -> n_2(capt3, continuation, 3)
            4 -> n_2(capt1, capt2, capt3, continuation, 4)
            5 -> n_2(capt1, capt2, capt3, continuation, 5)
            6 -> n_2(capt3, continuation, 6)
            7 -> n_2(capt1, capt2, capt3, continuation, 7)
            8 -> n_2(capt2, capt3, continuation, 8)
            9 -> n_2(capt3, continuation, 9).also { it.capt2 = value }
            // Cases with a dedicated constructor are rebuilt through it, which sets caseIndex
            // itself. These casts throw ClassCastException if the captured values have other
            // types.
            10 -> n_2(capt2 as Function1<Any?, Any?>, capt3 as String, continuation).also { it.capt1 = value }
            11 -> n_2(capt2, capt3, continuation, 11).also { it.capt1 = value }
            12 -> n_2(capt2, capt3, continuation, 12)
            13 -> n_2(capt2 as a7.n_2, capt3 as Function2<Any?, Any?, Any?>, continuation).also { it.capt1 = value }
            14 -> n_2(capt3, continuation, 14)
            15 -> n_2(capt2, capt3, continuation, 15).also { it.capt1 = value }
            16 -> n_2(capt1, capt2, capt3, continuation, 16)
            17 -> n_2(capt1, capt2, capt3, continuation, 17)
            18 -> n_2(capt1, capt2, capt3, continuation, 18)
            19 -> n_2(capt1, capt2, capt3, continuation, 19)
            20 -> n_2(capt2, capt3, continuation, 20).also { it.capt1 = value }
            21 -> n_2(continuation, capt2 as Function3<Any?, Any?, Any?, Any?>, capt3 as r.o_2).also { it.capt1 = value }
            22 -> n_2(capt2, capt3, continuation, 22).also { it.capt1 = value }
            23 -> n_2(capt2, capt3, continuation, 23).also { it.capt1 = value }
            24 -> n_2(capt1, capt2, capt3, continuation, 24)
            25 -> n_2(capt2, capt3, continuation, 25).also { it.capt1 = value }
            26 -> n_2(capt2, capt3, continuation, 26).also { it.capt1 = value }
            27 -> n_2(capt1 as Function3<Any?, Any?, Any?, Any?>, capt2 as o1_2, capt3 as y1.s_2, continuation)
            28 -> n_2(capt2 as a7.a1_2, capt3 as Function2<Any?, Any?, Any?>, continuation).also { it.capt1 = value }
            else -> n_2(capt1, capt2, capt3, continuation, 29)
        }
        return created as Continuation<Unit>
    }

    /**
     * Entry point for a call with (argument, continuation). It copies through create and runs the
     * copy until its first suspension. It returns COROUTINE_SUSPENDED or the branch's final value.
     * p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as n_2).invokeSuspend(Result.success(Unit))

    /**
     * Each branch calls result.getOrThrow() on first entry, where result is Unit from invoke, and
     * on every resume. A failure delivered to a suspended call therefore surfaces as an exception
     * at that point. Some branches catch it first to reset a flag, release a lock or run a release
     * step.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // Publishes the invalidated table names, then takes a snapshot of the observers.
                val tracker = capt3 as q_2
                val tables: Set<String>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val names = capt2 as Array<String>
                        // Building a set collapses duplicate names, so ["a", "a", "b"] becomes {a,
                        // b} before it is passed on.
                        tables = setOf(*names)
                        val invalidated = tracker.h
                        // The set is stored in capt1 so that the label 1 path can restore it after
                        // g suspends.
                        capt1 = tables
                        label = 1
                        if (invalidated.g(tables, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        tables = capt1 as Set<String>
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The observer map values are copied into a list while lock e is held, and the
                // lock is released in finally. The loop below therefore iterates the copy without
                // holding the lock.
                val observers = tracker.b
                val lock = observers.e
                lock.lock()
                val snapshot = try {
                    observers.d.values.toList()
                } finally {
                    lock.unlock()
                }
                for (observer in snapshot) {
                    (observer as x_2).a.javaClass
                }
                return Unit
            }
            1 -> {
                // Brings the table triggers in line with the current observer counts.
                val states: u_2
                val stateLock: ReentrantLock
                // Label 2 resumes after the trigger update. The state lock is still held and f is
                // still true, so a failure here resets f and unlocks before rethrowing. Success
                // falls through to the common exit below, which does the same.
                if (label == 2) {
                    stateLock = capt1 as ReentrantLock
                    states = capt2 as u_2
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        states.f = false
                        stateLock.unlock()
                        throw e
                    }
                } else {
                    val connection: a1_2
                    val readOnly: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            connection = capt2 as a1_2
                            capt2 = connection
                            label = 1
                            // The Boolean from connection.d decides whether anything happens. When
                            // it yields true the branch returns at once, before any lock is taken.
                            readOnly = connection.d(this)
                            if (readOnly === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            connection = capt2 as a1_2
                            readOnly = result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (readOnly as Boolean) return Unit
                    val tracker = capt3 as l1_2
                    states = tracker.h
                    stateLock = states.e
                    // The state lock e is held from here to the end of the branch, including
                    // across the suspension at label 2. The common exit and each catch release it.
                    stateLock.lock()
                    var ops: Array<t_2?>? = null
                    try {
                        // f is true while this sync is in progress and is reset to false at the
                        // common exit.
                        states.f = true
                        val countLock = states.a
                        // The inner lock a guards b, c and d only during the scan. It is released
                        // in finally before any suspending call.
                        countLock.lock()
                        try {
                            // When d is false no scan is done and ops stays null, so no update is
                            // issued. d is cleared before the scan, so the next call skips the
                            // scan unless d is set to true again.
                            if (states.d) {
                                states.d = false
                                val length = states.b.size
                                val changes = arrayOfNulls<t_2>(length)
                                var hasChange = false
                                // Each index compares count b[i] > 0 with the remembered flag
                                // c[i]. For example, counts [2, 0, 1] with flags [true, true,
                                // false] give NO_OP, REMOVE, ADD, and the flags become [true,
                                // false, true].
                                for (i in 0 until length) {
                                    val observed = states.b[i] > 0L
                                    val current = states.c
                                    val op: t_2
                                    if (observed != current[i]) {
                                        current[i] = observed
                                        op = if (observed) t_2.ADD else t_2.REMOVE
                                        hasChange = true
                                    } else {
                                        op = t_2.NO_OP
                                    }
                                    changes[i] = op
                                }
                                // If every entry is NO_OP, ops becomes null, so a scan that finds
                                // no difference issues no update.
                                ops = if (hasChange) changes else null
                            } else {
                                ops = null
                            }
                        } finally {
                            countLock.unlock()
                        }
                    } catch (e: Throwable) {
                        stateLock.unlock()
                        throw e
                    }
                    try {
                        if (ops != null && ops.isNotEmpty()) {
                            // The state and the held lock are saved before the call that may
                            // suspend, so the label 2 path can reset f and unlock after resuming.
                            capt2 = states
                            capt1 = stateLock
                            label = 2
                            // The k1_2 update receives the op array, the tracker and the
                            // connection, and runs through connection.a with z0_2.IMMEDIATE.
                            if (connection.a(z0_2.IMMEDIATE, k1_2(ops, tracker, connection, null), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        states.f = false
                        stateLock.unlock()
                        throw e
                    }
                }
                states.f = false
                stateLock.unlock()
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capt1 as a7.w_2
                        val collector = capt2 as d7.h_2
                        // The channel is produced from capt3 using the scope passed as the lambda
                        // argument. It is then handed to d7.g0_2.i with the collector and true,
                        // and the branch ends when that call completes.
                        val channel = (capt3 as e7.e_2).g(scope)
                        label = 1
                        if (d7.g0_2.i(collector, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // Consumes every signal of the channel and sends pending snapshot notifications.
                val channel: c7.r_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        channel = capt3 as c7.c_2
                    }
                    // On first entry the channel is the c7.c_2 in capt3. On resume it is read back
                    // from capt1.
                    1 -> channel = capt1 as c7.r_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: c7.b_2
                    var hasNext: Any?
                    if (label == 0) {
                        // The iterator is created once. The channel and iterator are saved before
                        // every hasNext call (b), so the loop continues from the same iterator
                        // after a resume.
                        iterator = c7.b_2(capt3 as c7.c_2)
                        capt1 = channel
                        capt2 = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        iterator = capt2 as c7.b_2
                        hasNext = result.getOrThrow()
                    }
                    while (hasNext as Boolean) {
                        // Each round calls c() for the received element and ignores its value,
                        // then clears t1_2.b. Under the e1.p_2.c monitor it checks that e1.p_2.j.h
                        // is non-null and h() is true. Only then does it call e1.p_2.a(), after
                        // the monitor is released.
                        iterator.c()
                        t1_2.b.set(false)
                        val hasChanges = synchronized(e1.p_2.c) {
                            val modified = e1.p_2.j.h
                            modified != null && modified.h()
                        }
                        if (hasChanges) {
                            e1.p_2.a()
                        }
                        capt1 = channel
                        capt2 = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any failure in the loop, including cancellation while waiting, cancels the
                    // channel through g. A CancellationException is passed as it is. Anything else
                    // is wrapped with the original as its cause, and the original error is
                    // rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.g(cause)
                    throw e
                }
                // Normal end of iteration calls g with null before the branch returns.
                channel.g(null)
                return Unit
            }
            4 -> {
                val backStack: p2_2 = capt2 as u0.x0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // This only runs when the list in backStack.value has at least two
                        // entries, so a list of 0 or 1 ends the branch without suspending. The
                        // entry before the last is passed on, so for [A, B, C] it is B.
                        if ((backStack.value as List<*>).size > 1) {
                            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as e4.j_2
                            val transitionState = capt1 as n.y0_2
                            // The progress value h() from capt3 is passed to n on the transition
                            // state together with the previous entry.
                            val progress = (capt3 as u0.b1_2).h()
                            label = 1
                            if (transitionState.n(progress, previous, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The prompt String in capt2 is passed to sendUserPrompt on the
                        // evaluator's engine. The returned value is collected with b using a
                        // d7.u_2 built with 2 and the StringBuilder from capt3, and the branch
                        // ends when that collection completes.
                        val tokens = (capt1 as LlamaSpeechEvaluator).engine.sendUserPrompt(capt2 as String, 192)
                        val collector = d7.u_2(2, capt3 as StringBuilder)
                        label = 1
                        if (tokens.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val evaluator: LlamaSpeechEvaluator
                val lock: i7.a_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        evaluator = capt3 as LlamaSpeechEvaluator
                        // g is awaited on the evaluator's mutex field before cleanUp. The mutex
                        // and the evaluator are saved so that the label 1 path can restore them if
                        // g suspends.
                        val mutex = evaluator.mutex
                        capt1 = mutex
                        capt2 = evaluator
                        label = 1
                        if (mutex.g(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // When g returns without suspending, the same object serves directly as
                        // lock.
                        lock = mutex
                    }
                    1 -> {
                        evaluator = capt2 as LlamaSpeechEvaluator
                        lock = capt1 as i7.c_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    evaluator.engine.cleanUp()
                } finally {
                    // b(null) on that object runs in finally, so it is called even when cleanUp
                    // throws.
                    lock.b(null)
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // If field t of the capt1 object is non-null, its e is awaited first. If t
                        // is null the branch goes straight to the handler.
                        val pending = (capt1 as i0.f_2).t
                        if (pending != null) {
                            label = 1
                            if (pending.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Next, the handler's a is called with the event from capt3. A resume at label 2
                // only ends the branch.
                val handler = capt2 as j0.f_2
                val event = capt3 as i0.e_2
                label = 2
                if (handler.a(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            8 -> {
                val node = capt2 as i0.g_2
                when (label) {
                    0 -> result.getOrThrow()
                    // Labels 1 and 2 fall through to the try below. Their result is then checked
                    // inside it, so a failure at either point still runs the release step.
                    1, 2 -> {}
                    // Label 3 is the resume after the release on the normal path, so it only ends
                    // the branch.
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 4 is the resume after the release on the failure path, and the saved
                    // error from capt1 is thrown. If the release itself failed, getOrThrow throws
                    // that failure instead.
                    4 -> {
                        val cause = capt1 as Throwable
                        result.getOrThrow()
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 2) {
                        result.getOrThrow()
                    } else {
                        if (label == 0) {
                            // The order is: await u's e if u is set, call the handler's a with the
                            // node, then await v's e if v is set. Each step whose field is null is
                            // skipped.
                            val pending = node.u
                            if (pending != null) {
                                label = 1
                                if (pending.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        val handler = capt3 as j0.f_2
                        label = 2
                        if (handler.a(node, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // The release step runs on failure as well before the error is rethrown.
                    val release = node.v
                    if (release != null) {
                        // The caught error is kept in capt1 so it can be rethrown once the release
                        // resumes at label 4.
                        capt1 = e
                        label = 4
                        if (release.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw e
                }
                // When v is null the branch ends right after the handler, without a third step.
                val release = node.v ?: return Unit
                label = 3
                if (release.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            9 -> {
                // Streams on-device recognition results into the producer until it is closed.
                // The final wait (label 3) resumes with the fields already cleared.
                if (label == 3) {
                    result.getOrThrow()
                    return Unit
                }
                // capt2 carries the producer, which create took from the lambda argument, through
                // labels 0 to 2.
                val producer = capt2 as c7.q_2
                val recognizer: SpeechRecognizer
                if (label == 2) {
                    recognizer = capt1 as SpeechRecognizer
                    result.getOrThrow()
                } else {
                    val created: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val owner = capt3 as SpeechRecognizer2
                            // The SDK check runs first, so on versions below 33 the availability
                            // query is not made. If either test fails, the unavailable-recognition
                            // failure goes to the producer.
                            if (Build.VERSION.SDK_INT >= 33 && SpeechRecognizer.isOnDeviceRecognitionAvailable(owner.context)) {
                                (capt3 as SpeechRecognizer2).cachedResult = Transcript.EMPTY
                                // The recognizer is made by e3.a_2 run through a7.z_2.C with
                                // f7.o_2.a as its first argument. The result may be null.
                                val create = e3.a_2(capt3 as SpeechRecognizer2, null, 3)
                                capt2 = producer
                                label = 1
                                created = a7.z_2.C(f7.o_2.a, create, this)
                                if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                // When recognition is unavailable, a FailedWithError is passed to
                                // the producer's f and h0(null) follows. The branch then returns
                                // without creating a recognizer.
                                val failure = FailedWithError(RecognitionFailed("Offline speech recognition is not available on this phone yet. Download the speech model to start practising."))
                                val channel = producer as c7.p_2
                                channel.f(failure)
                                channel.h0(null)
                                return Unit
                            }
                        }
                        1 -> created = result.getOrThrow()
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val available = created as SpeechRecognizer?
                    if (available == null) {
                        val failure = FailedWithError(RecognitionFailed("Offline speech recognition is not available on this phone yet. Download the speech model to start practising."))
                        val channel = producer as c7.p_2
                        channel.f(failure)
                        channel.h0(null)
                        return Unit
                    }
                    recognizer = available
                    val owner = capt3 as SpeechRecognizer2
                    // The producer is cast to channels.ResultChannel for the callback, so it must
                    // have that type or the cast throws.
                    val callback = RecognitionCallback(owner, producer as channels.ResultChannel)
                    // c0.r1_2 gets the recognizer, the callback and the owner, and runs through
                    // a7.z_2.C like the creation step. The recognizer and producer are saved for
                    // the label 2 resume.
                    val start = c0.r1_2(recognizer, callback, owner, null, 2)
                    capt2 = producer
                    capt1 = recognizer
                    label = 2
                    if (a7.z_2.C(f7.o_2.a, start, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // An a0.d_2 built from the producer and recognizer is passed to c7.j_2.b. The
                // fields are nulled first, so the label 3 resume reads neither of them.
                val onClose = a0.d_2(producer, recognizer)
                capt2 = null
                capt1 = null
                label = 3
                if (c7.j_2.b(producer, onClose, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            10 -> {
                // Runs the cleanup block and logs instead of rethrowing any failure.
                val outcome: Result<Unit>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val cleanup = capt2 as Function1<Any?, Any?>
                        // Any exception from cleanup is turned into a failed Result, including
                        // cancellation. This covers one thrown directly and one delivered on
                        // resume at label 1, so the branch completes normally whatever the cleanup
                        // does.
                        outcome = try {
                            capt1 = null
                            label = 1
                            if (cleanup.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            result.getOrThrow()
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val tag = capt3 as String
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // Only a failure is logged, as a warning under the captured tag. A successful
                    // cleanup writes nothing.
                    Log.w(tag, "Cleanup failed", error)
                }
                return Unit
            }
            11 -> {
                val owner = capt2 as r1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = capt1 as n1_2
                        // A flow made by u0.b_2.w from c2.l0_2(9, owner) is collected with a
                        // d7.p_2. That collector gets the producer from capt1, the owner, and the
                        // u0.x0_2 in capt3.
                        val changes = u0.b_2.w(c2.l0_2(9, owner))
                        val collector = d7.p_2(producer, owner, capt3 as u0.x0_2, 3)
                        label = 1
                        if (changes.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val ref: Ref.ObjectRef<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        ref = capt2 as Ref.ObjectRef<Any?>
                        val source = capt3 as m4.u_2
                        // The ref is saved in capt1 because the label 1 path reads it from there
                        // after source.a suspends.
                        capt1 = ref
                        label = 1
                        value = source.a(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ref = capt1 as Ref.ObjectRef<Any?>
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value ends up in ref.element, where any holder of the same Ref.ObjectRef can
                // read it once this branch completes.
                ref.element = value
                return Unit
            }
            13 -> {
                // Runs the block and completes the deferred with its value or failure.
                val deferred: a7.n_2
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capt1
                        deferred = capt2 as a7.n_2
                        val block = capt3 as Function2<Any?, Any?, Any?>
                        outcome = try {
                            // capt1 first holds the scope given to create. It is overwritten with
                            // the deferred before the block runs, so the resume path finds the
                            // deferred there.
                            capt1 = deferred
                            label = 1
                            val value = block.invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(value)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        deferred = capt1 as a7.n_2
                        outcome = try {
                            Result.success(result.getOrThrow())
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    // A success value is passed to R as it is. A failure is wrapped in a7.p_2 with
                    // false first.
                    deferred.R(outcome.getOrNull())
                } else {
                    deferred.R(a7.p_2(error, false))
                }
                return Unit
            }
            14 -> {
                var state = capt3 as n.y0_2
                val lock: i7.a_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        ((v1_2.b as Lazy<*>).value as e1.y_2).c(state, v1_2.a, state.g)
                        val mutex = state.j
                        capt1 = mutex
                        capt2 = state
                        label = 1
                        if (mutex.g(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        lock = mutex
                    }
                    1 -> {
                        state = capt2 as n.y0_2
                        lock = capt1 as i7.c_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // With the lock held, d takes the current b.value. Any continuation stored in
                    // i is resumed with that same value, and i is cleared, so this code resumes it
                    // at most once.
                    state.d = state.b.value
                    val waiter = state.i
                    waiter?.resumeWith(Result.success(state.b.value))
                    state.i = null
                } finally {
                    // b(null) runs in finally, so it also happens if resuming the waiter throws.
                    lock.b(null)
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capt1 as a7.w_2
                        val source = capt2 as p2_2
                        // Changes from u0.b_2.w over f4.v_2(source, 2) are collected by an l_2
                        // built with 6, the n.c_2 from capt3 and the scope from capt1. The branch
                        // lasts until that collection returns.
                        val changes = u0.b_2.w(f4.v_2(source, 2))
                        val collector = l_2(6, capt3 as n.c_2, scope)
                        label = 1
                        if (changes.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = capt1 as CoroutineContext
                        val block = androidx.lifecycle.c0_2(capt2 as n0_2, capt3 as e0_2, 26)
                        label = 1
                        // Unlike every other branch, this one returns the value of a7.z_2.C rather
                        // than Unit. The branch result is that call's result, and on resume at
                        // label 1 it is the resumed value.
                        return a7.z_2.C(context, block as Function2<*, *, *>, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> {
                val interaction = capt2 as t.k_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delayMillis = p.t_2.a
                        label = 1
                        // a7.z_2.i is awaited with p.t_2.a first. If it throws, the interaction is
                        // never passed on and E stays unchanged.
                        if (a7.z_2.i(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        (capt3 as p.s_2).E = interaction
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val source = capt1 as t.i_2
                label = 2
                // E of the capt3 object is set only after source.a has returned, both on this
                // direct path and on the label 2 resume.
                if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (capt3 as p.s_2).E = interaction
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = capt1 as t.i_2
                        val interaction = capt2 as t.h_2
                        label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After source.a returns, a is called on the optional handle from capt3. A null
                // handle is skipped.
                val handle = capt3 as a7.k0_2?
                handle?.a()
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = capt1 as Function2<Any?, Any?, Any?>
                        val argument = capt2
                        label = 1
                        if (block.invoke(argument, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the block finishes, a7.z_2.e is called with the scope from capt3 and a new
                // r.a_2. If the block throws, this call is skipped.
                a7.z_2.e(capt3 as a7.w_2, r.a_2())
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capt1 as a7.w_2
                        // A fresh Ref.ObjectRef is created on each run and given to the collector
                        // along with the scope and block, so nothing in it carries over between
                        // invocations.
                        val latest = Ref.ObjectRef<Any?>()
                        val changes = u0.b_2.w(capt2 as Function0<Any?>)
                        val collector = d7.p_2(latest, scope, capt3 as Function2<Any?, Any?, Any?>, 5)
                        label = 1
                        if (changes.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capt1
                        val block = capt2 as Function3<Any?, Any?, Any?, Any?>
                        // The block receives o_2's field n first and the lambda argument, kept in
                        // capt1, second.
                        val target = (capt3 as r.o_2).n
                        label = 1
                        if (block.invoke(target, scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The lambda argument must be a Pair here. Its first and second are passed
                        // after n to a four-argument block.
                        val pair = capt1 as Pair<*, *>
                        val scope = pair.first
                        val extra = pair.second
                        val block = capt2 as Function4<Any?, Any?, Any?, Any?, Any?>
                        val target = (capt3 as r.o_2).n
                        label = 1
                        if (block.invoke(target, scope, extra, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                // Keeps the dragging flag set while the block runs.
                val dragging = (capt2 as r.c0_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capt1
                        // The flag is set before the block and reset on every exit: a direct
                        // throw, a failure delivered on resume, and normal completion. While the
                        // block is suspended it stays true.
                        dragging.value = true
                        try {
                            val block = capt3 as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            dragging.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            dragging.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                dragging.value = false
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = capt1 as r.c0_2
                        val mutex = state.c
                        val dragScope = state.b
                        val priority = capt2 as p.o0_2
                        // A case-23 instance is built from the state and the block in capt3, with
                        // no continuation. It is passed to p.r0_2 with the priority and the
                        // state's c and b, so case 23's flag handling wraps this block.
                        val drag = n_2(state, capt3, null, 23)
                        label = 1
                        if (a7.z_2.h(p.r0_2(priority, mutex, drag, dragScope, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capt1 as f2_2
                        val handler = capt2 as r.u0_2
                        val owner = capt3 as g2
                        // The handler receives r.p_2(1, scope, owner) instead of the bare scope.
                        val wrapped = r.p_2(1, scope, owner)
                        label = 1
                        if (handler.invoke(wrapped, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = capt1 as p1_2
                        val owner = capt2 as g2
                        // The scope is stored in owner.k before the block runs on owner.l, so k is
                        // already set if the block suspends or throws.
                        owner.k = scope
                        val block = capt3 as Function2<Any?, Any?, Any?>
                        val target = owner.l
                        label = 1
                        if (block.invoke(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = capt1 as Function3<Any?, Any?, Any?, Any?>
                        val target = capt2 as o1_2
                        val position = (capt3 as y1.s_2).c
                        // The change's c field is converted by m1.b_2 and then passed with the
                        // target to the block.
                        val offset = m1.b_2(position)
                        label = 1
                        if (block.invoke(target, offset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                // Waits for the job, then runs the block in the same scope.
                val scope: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = capt1
                        val job = capt2 as a7.a1_2
                        // The scope is saved again in capt1 before job.v is awaited, because the
                        // block needs it after the resume.
                        capt1 = scope
                        label = 1
                        if (job.v(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = capt1
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = capt3 as Function2<Any?, Any?, Any?>
                // capt1 is cleared before the block runs, so the label 2 resume only checks
                // result.
                capt1 = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // Handles caseIndex 29 and any value outside 0 to 28. It expects a
                // ScreenController in capt1, a String for observe in capt2, and a block in capt3.
                val controller = capt1 as ScreenController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // repository.value is cast to Repository, and the flow from observe(capt2)
                        // is passed to d7.g0_2.g with a c0.r1_2 action built from the controller
                        // and the block. The branch ends when that call completes.
                        val updates = (controller.dependencies.repository.value as Repository).observe(capt2 as String)
                        val action = c0.r1_2(controller, capt3 as Function2<Any?, Any?, Any?>, null, 3)
                        label = 1
                        if (d7.g0_2.g(updates, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
