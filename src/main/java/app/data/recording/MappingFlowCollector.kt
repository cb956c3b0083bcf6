/*
 * Adapts a flow of database rows, engine state or preference data for a downstream collector: each
 * emit casts the incoming value to the type that this instance's fixed mode expects, converts it
 * and emits the result to the wrapped collector. Modes 0 to 4 copy entity or row fields into
 * domain objects, 5 reduces an engine state to a loaded flag, 6 unwraps a result or rethrows its
 * failure, and 7 and the default branch each read one preference key. A value of another type
 * makes the cast throw, so each instance must only be attached to the upstream its mode was chosen
 * for.
 */
package app.data.recording

import app.data.dao.AudienceAverageRow
import app.data.dao.MetricPointRow
import app.settings.ThemeMode as ProfileUpdate
import app.settings.SettingsStore
import com.arm.aichat.InferenceEngine
import com.arm.aichat.isModelLoaded
import com.pelrinex.speaksharp.data.entity.DrillResultEntity
import com.pelrinex.speaksharp.data.entity.FocusItemEntity
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import t3.c_2
import t3.j0_2
import t3.l0_2
import t3.m0_2
import t3.r0_2
import t3.s0_2

// Converts each upstream value according to mode and forwards the result downstream
internal class MappingFlowCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A null entity is forwarded as null rather than dropped, so downstream still sees
            // that no item exists.
            0 -> { val e = value as FocusItemEntity?; downstream.emit(e?.let { FocusItem(it.id, it.createdAt, it.text, it.sourceSessionId, it.resolvedAt) }) }
            1 -> { @Suppress("UNCHECKED_CAST") val list = value as List<FocusItemEntity>; downstream.emit(list.map { FocusItem(it.id, it.createdAt, it.text, it.sourceSessionId, it.resolvedAt) }) }
            2 -> { @Suppress("UNCHECKED_CAST") val list = value as List<AudienceAverageRow>; downstream.emit(list.map { AudienceAverage(it.audience, it.averageScore, it.sampleCount) }) }
            3 -> { @Suppress("UNCHECKED_CAST") val list = value as List<MetricPointRow>; downstream.emit(list.map { MetricPoint(it.timestamp, it.value, it.score) }) }
            4 -> { @Suppress("UNCHECKED_CAST") val list = value as List<DrillResultEntity>; downstream.emit(list.map { ReadAloudRead(it.id, it.contentId, it.startedAt, it.overallScore, it.coaching, it.transcriptText) }) }
            // Only the loaded flag is forwarded, so downstream receives a Boolean for every
            // emitted state.
            5 -> { val s = value as InferenceEngine.State; downstream.emit(s.isModelLoaded()) }
            6 -> {
                @Suppress("UNCHECKED_CAST") val result = value as r0_2<Preferences>
                // A c_2 forwards its b value, an m0_2 rethrows b inside the collector, and j0_2,
                // s0_2 or l0_2 ends the flow with an IllegalStateException.
                when (result) {
                    is c_2 -> downstream.emit(result.b)
                    is m0_2 -> throw result.b
                    is j0_2, is s0_2, is l0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            // A missing key emits 0L, so downstream gets zero rather than null before any check
            // time is stored.
            7 -> { val p = value as Preferences; downstream.emit(p[SettingsStore.lastUpdateCheckKey] ?: 0L) }
            else -> { val p = value as Preferences; downstream.emit(ProfileUpdate.entries.firstOrNull { it.name == p[SettingsStore.themeChoiceKey] } ?: ProfileUpdate.SYSTEM) }
        }
    }
}
