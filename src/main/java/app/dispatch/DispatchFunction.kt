/*
 * Turns one untyped argument into a result, choosing the action by the integer kind fixed at
 * construction. Each branch casts the argument to the type it expects, so a wrong argument type
 * for a kind fails with a ClassCastException. Branches cover semantics flags, GGUF metadata
 * mapping, SQL row stepping, text-deletion commands built from the cursor offset, link style
 * expansion, PROCESS_TEXT handler lookup, snapshot write notification and context unwrapping.
 * Kinds 12, 13 and 27 return Unit without using the argument, and any kind above 27 behaves like
 * kind 28.
 */
package app.dispatch

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.arm.aichat.gguf.GgufMetadata
import com.arm.aichat.internal.gguf.GgufMetadataReaderImpl
import commands.DeleteAroundCommand
import coroutines.Dispatcher
import editing.TextEditState
import layout.ScrollAxis
import richtext.AnnotatedRange
import richtext.LinkItem
import richtext.TextStyleSpan
import saveable.SavedStatesHolder
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import snapshots.SnapshotGlobals
import data.cursor.SqlStatement
import textfield.ScrollerPosition
import textfield.TextBreaks

/**
 * One class serves many unrelated one-argument lambdas. The kind value alone picks the behaviour,
 * so a caller must pair each kind with an argument of the matching type.
 */
class DispatchFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * The suppression covers the casts to generic types such as List and the observer lambdas in
     * kind 26.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(thing: Any?): Any? {
        when (kind) {
            0 -> return run {
                (thing as SemanticsPropertyReceiver).set(SemanticsKeys.markerKey, Unit)
                Unit
            }
            // Kinds 1 to 8 each pass the argument to the GgufMetadataReaderImpl mapper that
            // matches its metadata section type.
            1 -> return GgufMetadataReaderImpl.mapAuthorInfo(thing as GgufMetadata.AuthorInfo)
            2 -> return GgufMetadataReaderImpl.mapAdditionalInfo(thing as GgufMetadata.AdditionalInfo)
            3 -> return GgufMetadataReaderImpl.mapArchitectureInfo(thing as GgufMetadata.ArchitectureInfo)
            4 -> return GgufMetadataReaderImpl.mapTokenizerInfo(thing as GgufMetadata.TokenizerInfo)
            5 -> return GgufMetadataReaderImpl.mapDimensionsInfo(thing as GgufMetadata.DimensionsInfo)
            6 -> return GgufMetadataReaderImpl.mapAttentionInfo(thing as GgufMetadata.AttentionInfo)
            7 -> return GgufMetadataReaderImpl.mapRopeInfo(thing as GgufMetadata.RopeInfo)
            8 -> return GgufMetadataReaderImpl.mapExpertsInfo(thing as GgufMetadata.ExpertsInfo)
            // Uses a safe cast, so any argument that is not a Dispatcher yields null instead of
            // throwing.
            9 -> return thing as? Dispatcher
            // Advances the statement by one row and returns whether step reported a row.
            10 -> return (thing as SqlStatement).step()
            11 -> return run {
                val statement = thing as SqlStatement
                buildList {
                    // Reads until step returns false and keeps column 0 of each row as an Int;
                    // toInt keeps only the low 32 bits of each Long. A statement with no rows
                    // gives an empty list.
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            12 -> return Unit
            13 -> return Unit
            14 -> return run {
                // Deletes back to the preceding code point or emoji start.
                val state = thing as TextEditState
                val text = state.annotatedText.text
                // The low 32 bits of the packed selection are taken as the cursor end offset.
                // Kinds 14 to 19 all measure from this offset.
                val end = (state.selection and 0xffffffffL).toInt()
                val precedingBreak = if (end > 0) {
                    val emojiSupport = TextBreaks.loadedEmojiSupport()
                    if (emojiSupport == null) {
                        // Without emoji support this steps back one code point, so a surrogate
                        // pair ending at offset 5 gives 3 rather than 4.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // Searches from the character just before the cursor; a negative result
                        // means no emoji ends there, and the code falls back to the code point
                        // step.
                        val emojiStart = emojiSupport.emojiStart(text, end - 1)
                        if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                    }
                } else {
                    -1
                }
                if (precedingBreak != -1) {
                    // The deletion length before the cursor is the end minus the break, so end 5
                    // and break 3 delete 2 characters. At offset 0 no command is made.
                    DeleteAroundCommand((state.selection and 0xffffffffL).toInt() - precedingBreak, 0)
                } else {
                    null
                }
            }
            15 -> return run {
                val state = thing as TextEditState
                val text = state.annotatedText.text
                // A result of -1 means there is no break after the cursor, so no command is made.
                val followingBreak = TextBreaks.followingBreak((state.selection and 0xffffffffL).toInt(), text)
                if (followingBreak != -1) {
                    // Deletes forward only, from the cursor to the following break. For example,
                    // cursor 4 and break 6 delete 2 characters.
                    DeleteAroundCommand(0, followingBreak - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            16 -> return run {
                val state = thing as TextEditState
                // Kinds 16 to 19 share one shape. A null offset gives null, and otherwise the
                // command spans from the cursor back to a word or line start, or forward to a word
                // or line end.
                val offset = state.previousWordOffset()
                if (offset != null) {
                    DeleteAroundCommand((state.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }
            17 -> return run {
                val state = thing as TextEditState
                val offset = state.nextWordOffset()
                if (offset != null) {
                    DeleteAroundCommand(0, offset.toInt() - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            18 -> return run {
                val state = thing as TextEditState
                val offset = state.lineStartOffset()
                if (offset != null) {
                    DeleteAroundCommand((state.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }
            19 -> return run {
                val state = thing as TextEditState
                val offset = state.lineEndOffset()
                if (offset != null) {
                    DeleteAroundCommand(0, offset.toInt() - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            20 -> return run {
                val list = thing as List<*>
                // Expects a two-element list: index 0 is the Float position and index 1 is true
                // for a vertical axis.
                val axis = if (list[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal
                ScrollerPosition(axis, list[0] as Float)
            }
            21 -> return run {
                // Link ranges with any styles also get a range carrying the link's base style.
                val range = thing as AnnotatedRange<*>
                val item = range.item
                if (item is LinkItem) {
                    val styles = item.styles()
                    if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                                styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        // When the link has a focus, hover or press style but no base style, an
                        // empty TextStyleSpan is used for the added range.
                        val linkStyle = (range.item as LinkItem).styles()?.style ?: TextStyleSpan()
                        return listOf(range, AnnotatedRange(range.start, range.end, linkStyle))
                    }
                }
                // Non-link items, and links with no styles at all, are returned as a one-element
                // list unchanged.
                listOf(range)
            }
            22 -> return run {
                (thing as SemanticsPropertyReceiver).set(SemanticsKeys.flagKey, Unit)
                Unit
            }
            23 -> return run {
                // Collects the PROCESS_TEXT activities this app is allowed to launch.
                val context = thing as Context
                val infos: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                )
                val handlers = ArrayList<ResolveInfo>(infos.size)
                for (index in 0 until infos.size) {
                    val info = infos[index]
                    // Activities in this app's own package are kept without the export and
                    // permission checks.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        // Activities of other packages are skipped when they are not exported.
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A declared permission must be granted to this app, or the activity is
                        // skipped.
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            continue
                        }
                    }
                    handlers.add(info)
                }
                handlers
            }
            // Wraps the given map as saved states. The unchecked cast accepts any Map.
            24 -> return SavedStatesHolder(thing as Map<Any?, Any?>)
            // Returns the argument unchanged.
            25 -> return thing
            26 -> return run {
                // Calls every registered write observer with the argument while holding the global
                // snapshot lock.
                synchronized(SnapshotGlobals.lock) {
                    val observers = SnapshotGlobals.writeObservers as List<*>
                    for (index in 0 until observers.size) {
                        (observers[index] as (Any?) -> Any?)(thing)
                    }
                }
                Unit
            }
            27 -> return Unit
            28 -> return run {
                val context = thing as Context
                // Returns the wrapped base context one level down. A Context that is not a wrapper
                // gives null.
                if (context is ContextWrapper) context.baseContext else null
            }
            else -> return run {
                val context = thing as Context
                // Does the same as kind 28 for every kind not listed.
                if (context is ContextWrapper) context.baseContext else null
            }
        }
    }
}
