/*
 * Implements one suspend lambda class in which an integer selector picks one of twenty coroutine
 * bodies, so a single type serves many two-argument suspend blocks. A caller builds an instance
 * through one of four constructors and then invokes it. invoke calls create to clone a fresh
 * instance with the same selector and captured object, then runs invokeSuspend on that clone.
 * invokeSuspend branches first on selector and then on label, so each body can suspend and later
 * resume at the right step. Many bodies cast captured to one type and make a single suspending
 * call; others collect a flow, loop on frame waits or read a database count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.room

import android.util.Log
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.dispatch2.n1_2
import com.pelrinex.speaksharp.core.DrillType
import config.ConfigHolder
import app.data.dao.DrillResultDaoImpl
import app.data.dao.UsageEventDaoImpl
import app.readaloud.HistoryViewModel
import app.readaloud.ScoreAllReadsContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import n.y1_2
import query.ChannelSource
import app.runtime2.x2_2
import app.data.recording.DrillMetricsRepository
import app.data.recording.TaggedFlow as MappedFlow
import app.data.recording.UsageEventRepository
import tasks.SuspendTask
import app.update.ApkUpdateInstaller2
import results.ResultFactory

/**
 * Coroutine body shared by several suspend lambdas: [selector] picks the body that runs
 * and [captured] holds the object that body works on.
 */
class c1_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Fixed at construction. It picks the body in invokeSuspend and the constructor that create
	 * uses when cloning; any value outside 0 to 18 falls to the update-install branch.
	 */
	@JvmField
	val selector: Int

	/**
	 * Each body casts this to the type it expects. For selector 10 it is set by create from its
	 * value argument, and that body reads it back as a CoroutineScope.
	 */
	@JvmField
	var captured: Any? = null

	// Resume point of the state machine; selector 16 keeps its target index here instead.
	@JvmField
	var label: Int = 0

	/**
	 * Builds a selector-10 instance with nothing captured and forwards arity to SuspendLambda;
	 * create fills captured in afterwards.
	 */
	constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
		selector = 10
	}

	/**
	 * General constructor, which create uses for most selectors; arity is fixed at 2 to match
	 * Function2.
	 */
	constructor(captured: Any?, completion: Continuation<Any?>?, selector: Int) : super(2, completion) {
		this.selector = selector
		this.captured = captured
	}

	constructor(block: o6.c_2, completion: Continuation<Any?>?) : super(2, completion) {
		selector = 6
		captured = block
	}

	/**
	 * Selector-16 form: label holds the target index rather than a resume point, so that branch
	 * reads it once and never suspends.
	 */
	constructor(state: x.p_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
		selector = 16
		captured = state
		label = index
	}

	/**
	 * Clones this lambda for a new run, keeping selector and captured, so repeated invocations
	 * never share a label. Only selector 10 uses value, storing it as captured. Selector 16 copies
	 * its stored index through label; every other clone starts at label 0.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		@Suppress("UNCHECKED_CAST")
		val continuation = completion as Continuation<Any?>
		return when (selector) {
			0 -> c1_2(captured, continuation, 0)
			1 -> c1_2(captured, continuation, 1)
			2 -> c1_2(captured, continuation, 2)
			3 -> c1_2(captured, continuation, 3)
			4 -> c1_2(captured, continuation, 4)
			5 -> c1_2(captured, continuation, 5)
			6 -> c1_2(captured as o6.c_2, continuation)
			7 -> c1_2(captured, continuation, 7)
			8 -> c1_2(captured, continuation, 8)
			9 -> c1_2(captured, continuation, 9)
			10 -> {
				val lambda = c1_2(2, continuation)
				lambda.captured = value
				lambda
			}
			11 -> c1_2(captured, continuation, 11)
			12 -> c1_2(captured, continuation, 12)
			13 -> c1_2(captured, continuation, 13)
			14 -> c1_2(captured, continuation, 14)
			15 -> c1_2(captured, continuation, 15)
			16 -> c1_2(captured as x.p_2, label, continuation)
			17 -> c1_2(captured, continuation, 17)
			18 -> c1_2(captured, continuation, 18)
			else -> c1_2(captured, continuation, 19)
		}
	}

	/**
	 * Each call creates a fresh clone and runs it with a Unit success result. Selector 9 always
	 * reports COROUTINE_SUSPENDED and selector 16 always reports Unit, whatever the clone
	 * returned; the others pass the body's return value through.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val lambda = create(p1, p2 as Continuation<*>) as c1_2
		when (selector) {
			9 -> {
				lambda.invokeSuspend(Result.success(Unit))
				return COROUTINE_SUSPENDED
			}
			16 -> {
				lambda.invokeSuspend(Result.success(Unit))
				return Unit
			}
			else -> return lambda.invokeSuspend(Result.success(Unit))
		}
	}

	/**
	 * Most branches follow one pattern. At label 0 any failure in result is rethrown, and label is
	 * set before the suspending call so a resume lands in the next step. At label 1 only a failure
	 * from the resumed call is rethrown, and any other label throws IllegalStateException.
	 */
	public override fun invokeSuspend(result: Result<Any?>): Any? {
		when (selector) {
			0 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val target = captured as l1_2
						label = 1
						if (target.f(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			1 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val holder = captured as ConfigHolder
						label = 1
						// Wraps the holder in a SuspendTask and passes it to a7.z_2.h; Unit is
						// returned whether that finishes at once or after a resume.
						if (a7.z_2.h(SuspendTask(holder, null, 2), this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			2 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val source = captured as n1_2
						label = 1
						val items = k.i0_2()
						val flow = source.a.a
						val collector = l_2(1, items, source)
						// COROUTINE_SUSPENDED is returned without checking the call's result, so
						// this branch finishes only through a later resume with label 1.
						d7.f0_2.k(flow, collector, this)
						return COROUTINE_SUSPENDED
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			3 -> {
				// Starts at 0, so any exception while counting yields 0 instead of failing the
				// caller.
				var count = 0
				if (label != 0 && label != 1) {
					throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Only a fresh start rethrows outside the try. On resume the result is unwrapped
				// inside it, so a failed query is caught and logged.
				if (label == 0) {
					result.getOrThrow()
				}
				try {
					val value: Any?
					if (label == 1) {
						value = result.getOrThrow()
					} else {
						val usageEventDao = (captured as UsageEventRepository).usageEventDao
						label = 1
						value = n6.a_2.v((usageEventDao as UsageEventDaoImpl).db, this, ResultFactory(6), true, false)
						if (value === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					// The query result is cast to Number and narrowed to Int. A value of another
					// type throws ClassCastException, which the Exception handler also catches.
					count = (value as Number).toInt()
				} catch (exception: Exception) {
					Log.d("Analytics", "Usage count unavailable for 'session_completed'", exception)
				}
				return count
			}
			4 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val target = captured as a7.n_2
						label = 1
						// Returns the callee's result directly, so either a value or
						// COROUTINE_SUSPENDED reaches the caller without a separate check.
						return target.e0(this)
					}
					1 -> return result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			5 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val target = captured as n.y0_2
						label = 1
						if (n.y0_2.h(target, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			6 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val block = captured as o6.c_2
						label = 1
						if (block.e(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			7 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						// Three new p6.t_2 instances are passed, together with owner, to the e1_2
						// collector built with variant 3, and owner.r.a is then collected into it.
						val first = p6.t_2()
						val second = p6.t_2()
						val third = p6.t_2()
						val owner = captured as p.y_2
						val flow = owner.r.a
						val collector = e1_2(first, second, third, owner, 3)
						label = 1
						d7.f0_2.k(flow, collector, this)
						return COROUTINE_SUSPENDED
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			8 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val target = captured as p.c0_2
						label = 1
						if (w1.c_2.j(target, null, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			9 -> {
				val node = captured as p.m0_2
				if (label != 0 && label != 1 && label != 2) {
					throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Label 1 means a resume after the channel wait, and label 2 means a resume after
				// a frame wait.
				val resumedFromChannel = label == 1
				result.getOrThrow()
				// A frame resume first does the magnifier update that the loop would do after the
				// frame, and then falls through to the channel wait.
				if (label == 2) {
					val magnifier = node.w
					if (magnifier != null) {
						(magnifier.e as Magnifier).update()
					}
				}
				// On a fresh start, waits on the channel once before the loop; a channel resume
				// skips this and goes straight into the loop.
				if (!resumedFromChannel) {
					val channel = node.B
					if (channel != null) {
						label = 1
						if (channel.d(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				}
				// Alternates between a frame wait with a magnifier update and a wait on the channel.
				while (true) {
					// The frame wait runs only while node.w is non-null, and node.w is read again
					// after resuming because it can be null by then.
					if (node.w != null) {
						val frameCallback = y1_2(29)
						label = 2
						if (u0.b_2.p(context).K(e1.a_2(frameCallback, 1), this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
						val magnifier = node.w
						if (magnifier != null) {
							(magnifier.e as Magnifier).update()
						}
					}
					val channel = node.B
					if (channel != null) {
						label = 1
						if (channel.d(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				}
			}
			10 -> {
				val scope: CoroutineScope
				when (label) {
					0 -> {
						result.getOrThrow()
						scope = captured as CoroutineScope
					}
					1 -> {
						scope = captured as CoroutineScope
						result.getOrThrow()
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Repeats a frame wait while a7.z_2.s reports true for the scope's context, and
				// returns Unit once it reports false.
				while (a7.z_2.s(scope.coroutineContext)) {
					val frameCallback = y1_2(29)
					// Stores the scope back into captured before suspending so that the label 1
					// branch can recover it on resume.
					captured = scope
					label = 1
					if (u0.b_2.p(context).K(frameCallback, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			11 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val channel = (captured as r.k1_2).e
						label = 1
						// The result of a7.z_2.h is returned as is, so a value or
						// COROUTINE_SUSPENDED goes straight to the caller.
						return a7.z_2.h(p.b_2(channel, null, 4), this)
					}
					1 -> return result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}
			12 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val ref = p6.t_2()
						val owner = captured as x2_2
						val flow = owner.r.a
						// One fresh p6.t_2 and the owner go to an l_2 collector built with variant
						// 8, and owner.r.a is then collected into it.
						val collector = l_2(8, ref, owner)
						label = 1
						d7.f0_2.k(flow, collector, this)
						return COROUTINE_SUSPENDED
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			13 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val target = captured as t2.c_2
						label = 1
						if (target.a(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			14 -> {
				val viewModel = captured as HistoryViewModel
				when (label) {
					0 -> {
						result.getOrThrow()
						val repository = viewModel.container.drillMetricsRepository.value as DrillMetricsRepository
						val type = DrillType.READ_ALOUD
						val drillResultDao = repository.drillResultDao as DrillResultDaoImpl
						// Passes the table name drill_result and a ChannelSource holding the dao
						// and READ_ALOUD to w1.c_2.u. The result is wrapped in MappedFlow variant
						// 4 and combined with the repository dispatcher by d7.g0_2.l, then
						// collected into ScoreAllReadsContinuation.
						val results = w1.c_2.u(drillResultDao.db, arrayOf("drill_result"), ChannelSource(9, drillResultDao, type))
						val flow = d7.g0_2.l(MappedFlow(results, 4), repository.dispatcher)
						val collector = ScoreAllReadsContinuation(viewModel, null)
						label = 1
						if (d7.g0_2.g(flow, collector, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			15 -> {
				val visible = captured as u0.x0_2
				when (label) {
					0 -> {
						result.getOrThrow()
						// A false value returns at once. Otherwise the value is set to false only
						// after a7.z_2.i(1500L) completes, so a true value is cleared after that
						// call.
						if (!(visible.value as Boolean)) {
							return Unit
						}
						label = 1
						if (a7.z_2.i(1500L, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				visible.value = false
				return Unit
			}
			16 -> {
				result.getOrThrow()
				val state = captured as x.p_2
				val index = label
				val position = state.e
				// The n_3 object is reset only when the position differs from (index, 0). With
				// index 5, a position of (5, 0) skips the reset, while (5, 3) or (2, 0) calls c()
				// on it and nulls its b.
				if ((position.b as u0.c1_2).h() != index || (position.c as u0.c1_2).h() != 0) {
					val prefetch = state.n_3
					prefetch.c()
					prefetch.b = null
				}
				// Writes (index, 0) into the position and clears its d, then calls k() on state.k
				// if that is set.
				position.b(index, 0)
				position.d = null
				val remeasurement = state.k
				if (remeasurement != null) {
					remeasurement.k()
				}
				return Unit
			}
			17 -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val animatable = (captured as y.s_2).b as n.k_2
						val target = 0.0f
						// Builds a spec from 0.0f, 400.0f and 0.5f with n.d_2.n, and the
						// animatable is driven toward 0.0f with it.
						val spec = n.d_2.n(0.0f, 400.0f, 0.5f, 1)
						label = 1
						if (n.d_2.g(animatable, target, spec, true, ResultFactory(23), this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			18 -> {
				val node = captured as y1.c0_2
				when (label) {
					0 -> {
						result.getOrThrow()
						val handler: PointerInputEventHandler = node.t
						// Label is set to 2 before the block starts, and labels 1 and 2 resume the
						// same way, by unwrapping result.
						label = 2
						// Runs the handler's invoke with node as receiver inside a suspend block.
						// The block is started undispatched with this lambda as its completion, so
						// finishing it resumes this branch.
						val body: suspend () -> Unit = { with(handler) { node.invoke() } }
						if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1, 2 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			else -> {
				when (label) {
					0 -> {
						result.getOrThrow()
						val installer = captured as ApkUpdateInstaller2
						label = 1
						// Passes true to ApkUpdateInstaller2.install and returns Unit once it
						// completes, either now or after a resume.
						if (ApkUpdateInstaller2.install(installer, true, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					1 -> result.getOrThrow()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
		}
	}
}
