/*
 * Runs a no-argument task whose behaviour is chosen by the kind, applying it to the payload stored
 * at construction. Each branch casts the payload to the type it expects, so a mismatched payload
 * fails with a ClassCastException when the task runs, not when it is built. Tasks include
 * toggling, saving state, draining snapshot observer notifications, ViewModel lookup for back
 * stack entries, sending remote actions, tearing down speech recognizers and refreshing text
 * nodes. Any kind above 28 runs the effect-config branch.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.m0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.y0_2
import animation.AnimationUtils
import animation.PlayTimeTracker
import backstack.HandleViewModel
import channels.FlowProducer
import coroutines.TaskHandle
import defaults.FallbackValues
import effects.EffectConfig
import effects.EffectLocals
import effects.EffectNode
import effects.EffectState
import flowops.FlowOps
import flows.FlowSource
import holders.InputViewHolder
import holders.TargetHolder
import layout.ScrollAxis
import modifiers.AttachedNode
import navigation.BackStackEntry
import navigation.RouteLink
import nodes.NodeSupport
import platform.Api34Impl
import saveable.SaveableHolder
import saveable.SavedStateBridge
import snapshots.ObservedScopeMap
import snapshots.StateObserver
import storage.StorageConnection
import storage.StorageOpener
import app.reading.ReadingPassage as CodedText
import app.reading.PausePoint as PositionedSymbol
import app.reading.PauseMark as Symbol
import textfield.ScrollerPosition
import textfield.TextStateHolder
import textnodes.AnnotatedTextNode
import textnodes.PlainTextNode
import units.LongSource
import units.LongValue
import util.CommonUtils
import work.PendingCall
import java.util.concurrent.Callable

/**
 * Holds the payload and interprets it only when invoked, so one instance can be run more than
 * once.
 */
class MultiTask(val kind: Int, val payload: Any?) : () -> Any? {

    /**
     * Builds the kind 19 teardown task with the recognizer as its payload.
     */
    constructor(
        completion: FlowProducer<Any?>?,
        each: SpeechRecognizer?,
    ) : this(19, each)

    override fun invoke(): Any? {
        when (kind) {
            0 -> return run {
                val node = payload as ToggleNode
                // Passes the inverted current value to the change callback; this branch does not
                // assign the node's value itself.
                node.onValueChange(!node.value)
                Unit
            }
            1 -> return n0_2.f(payload as y0_2)
            2 -> return run {
                (payload as Runnable).run()
                Unit
            }
            3 -> return (payload as Callable<*>).call()
            // Returns a fresh iterator over the payload array on each call.
            4 -> return (payload as Array<*>).iterator()
            5 -> return payload
            6 -> return ScrollerPosition(payload as ScrollAxis, 0.0f)
            7 -> return (payload as TextStateHolder).current()
            8 -> return LongValue((payload as LongSource).read())
            // Keeps one entry per character that has a Symbol in byChar, tagged with its index.
            // For example, if only the character at index 3 has a Symbol, the result holds a
            // single item for index 3.
            9 -> return (payload as CodedText).text.mapIndexedNotNull { index, char ->
                Symbol.byChar[char]?.let { PositionedSymbol(index, it) }
            }
            10 -> return run {
                val holder = payload as SaveableHolder
                val saver = holder.saver
                // A holder whose value is still null is rejected with IllegalArgumentException
                // before the saver runs.
                val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(holder, value)
            }
            11 -> return run {
                val bridge = payload as SavedStateBridge
                val bundle = bundleOf()
                bridge.controller.performSave(bundle)
                // When nothing was written into the bundle, the result is null instead of an empty
                // bundle.
                if (bundle.isEmpty) null else bundle
            }
            12 -> return run {
                val observer = payload as StateObserver
                // The loop repeats while drainChanges returns true, so changes that arrive during
                // dispatch get another pass.
                do {
                    synchronized(observer.lock) {
                        // The flag stops a nested call from dispatching again while a pass is
                        // running. The finally block clears it even when a callback throws.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopes = observer.observedScopes
                                val content = scopes.content
                                val size = scopes.size
                                for (scopeIndex in 0 until size) {
                                    val scope = content[scopeIndex] as ObservedScopeMap
                                    val invalidated = scope.invalidated
                                    val onChanged = scope.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    val lastGroup = metadata.size - 2
                                    // Each metadata byte below 0x80 marks an occupied slot of the set.
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                                // This sets count to 8 for every group before the
                                                // last and to 7 for the last group. For example,
                                                // group 2 with lastGroup 2 gives 8 - 1 = 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((word and 0xffL) < 128L) {
                                                        // The slot index is the group times 8 plus the slot,
                                                        // because each metadata word covers eight slots.
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifts the next slot's metadata byte into the low
                                                    // 8 bits.
                                                    word = word shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Empties the invalidated set after its callbacks run, so each
                                    // element is reported once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                Unit
            }
            13 -> return run {
                val entryState = (payload as BackStackEntry).state
                // The SavedStateHandle is refused before the entry reaches CREATED.
                if (!entryState.isCreated) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                // The handle is also refused once the lifecycle registry state compares equal to
                // DESTROYED.
                if (entryState.lifecycleRegistry.c == p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val provider = m0_2.d(entryState.owner, entryState.defaultFactory.value as u0_2, 4)
                val modelClass = HandleViewModel::class
                val access = provider.a
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (access.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass) as HandleViewModel).handle
            }
            14 -> return (payload as StorageOpener).open()
            15 -> return run {
                (payload as StorageConnection).close()
                Unit
            }
            16 -> return run {
                val actionIntent = (payload as RemoteAction).actionIntent
                // From API 34, the options allow a background activity start. A cancelled intent
                // is only logged, on every API level.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(Api34Impl.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    try {
                        actionIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                }
                Unit
            }
            17 -> return RouteLink(payload as String)
            18 -> return run {
                val node = payload as AttachedNode
                // A detached node gets the shared fallback value instead of a resolved one.
                if (node.isAttached) CommonUtils.resolveValue(node) else FallbackValues.fallback
            }
            19 -> return run {
                val recognizer = payload as SpeechRecognizer
                runCatching {
                    // If stopListening throws, destroy is skipped. Either failure is logged as a
                    // warning and never rethrown.
                    recognizer.stopListening()
                    recognizer.destroy()
                }.onFailure { failure ->
                    Log.w("SpeechFallback", "Platform recognizer teardown failed", failure)
                }
                Unit
            }
            20 -> return run {
                val source = payload as FlowSource
                FlowOps.bind(source, source.state)
            }
            // The target must be a View, and the InputMethodManager is taken from that view's
            // context.
            21 -> return ((payload as TargetHolder).target as View).context
                .getSystemService("input_method") as InputMethodManager
            // Passing false as the second argument creates the connection as one that is not a
            // full editor.
            22 -> return BaseInputConnection((payload as InputViewHolder).view, false)
            23 -> return run {
                // Clears the substitution and refreshes semantics, measurement and drawing.
                val node = payload as AnnotatedTextNode
                // Returns true after the refresh; kind 24 does the same for plain text nodes.
                node.textSubstitution = null
                NodeSupport.invalidateSemantics(node)
                NodeSupport.invalidateMeasurement(node)
                NodeSupport.invalidateDraw(node)
                true
            }
            24 -> return run {
                val node = payload as PlainTextNode
                node.textSubstitution = null
                NodeSupport.invalidateSemantics(node)
                NodeSupport.invalidateMeasurement(node)
                NodeSupport.invalidateDraw(node)
                true
            }
            // Passes the name ":memory:" to the holder's open call.
            25 -> return (payload as TargetHolder).open(":memory:")
            26 -> return run {
                val call = payload as PendingCall
                call.receiver.handle(call.argument)
            }
            27 -> return AnimationUtils.convert((payload as TaskHandle).result())
            28 -> return run {
                val tracker = payload as PlayTimeTracker
                val transition = tracker.transition
                // Copies the transition's play time as a Long. With no transition the play time
                // resets to 0.
                tracker.playTimeNanos = if (transition != null) {
                    (transition.playTime.value as Number).toLong()
                } else {
                    0L
                }
                Unit
            }
            else -> return run {
                val node = payload as EffectNode
                // Reads the config from the composition locals on each run. A null config clears
                // both the config and the effect, and otherwise a new EffectState is built from
                // the config's three parts.
                val config = NodeSupport.currentValueOf(node, EffectLocals.localConfig) as EffectConfig?
                node.config = config
                node.effect = if (config != null) EffectState(config.first, config.second, config.third) else null
                Unit
            }
        }
    }
}
