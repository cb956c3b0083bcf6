package com.pelrinex.speaksharp.data.db

import androidx.room.RoomDatabase
import dao.DrillResultDao
import dao.FocusItemDao
import dao.MetricSampleDao
import app.data.dao.RecordingPayload
import app.data.dao.RecordingSource
import dao.UsageEventDao

abstract class SpeakSharpDatabase : RoomDatabase() {
    abstract fun sessionDao(): RecordingSource
    abstract fun drillResultDao(): DrillResultDao
    abstract fun metricSampleDao(): MetricSampleDao
    abstract fun focusItemDao(): FocusItemDao
    abstract fun recordingDao(): RecordingPayload
    abstract fun usageEventDao(): UsageEventDao

    companion object {
        /**
         * Volatile makes an instance written on one thread visible to readers on others, and
         * JvmField exposes it as a plain static field.
         */
        @Volatile
        @JvmField
        var instance: SpeakSharpDatabase? = null
    }
}
