/*
 * Declares the Room database's six DAO accessors and a companion holding a shared instance.
 */
package com.pelrinex.speaksharp.data.db

import androidx.room.RoomDatabase
import app.data.dao.DrillResultDao
import app.data.dao.FocusItemDao
import app.data.dao.MetricSampleDao
import app.data.dao.RecordingPayload
import app.data.dao.RecordingSource
import app.data.dao.UsageEventDao

abstract class SpeakSharpDatabase : RoomDatabase() {
    abstract fun sessionDao(): RecordingSource
    abstract fun drillResultDao(): DrillResultDao
    abstract fun metricSampleDao(): MetricSampleDao
    abstract fun focusItemDao(): FocusItemDao
    abstract fun recordingDao(): RecordingPayload
    abstract fun usageEventDao(): UsageEventDao

    companion object : app.db.callback.SpeakSharpDatabaseCompanion() {
        @Volatile
        @JvmField
        var instance: SpeakSharpDatabase? = null
    }
}
