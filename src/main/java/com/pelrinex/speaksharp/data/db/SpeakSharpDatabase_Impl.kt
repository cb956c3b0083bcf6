/*
 * A concrete Room database that builds each DAO implementation lazily and names the six tables for
 * clearing and change tracking. Every accessor returns its Lazy value, so repeated calls on one
 * database share a single DAO. createOpenDelegate hands schema opening to SchemaCallback. No
 * auto-migrations or migration specs are declared, and the converter map records what each DAO
 * implementation reports it needs.
 */
package com.pelrinex.speaksharp.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.Migration
import app.db.callback.SchemaCallback
import app.data.dao.DrillResultDao
import app.data.dao.DrillResultDaoImpl
import app.data.dao.FocusItemDao
import app.data.dao.FocusItemDaoImpl
import app.data.dao.MetricSampleDao
import app.data.dao.MetricSampleDaoImpl
import app.data.dao.RecordingDaoImpl
import app.data.dao.RecordingPayload
import app.data.dao.RecordingSource
import app.data.dao.SessionDaoImpl
import app.data.dao.UsageEventDao
import app.data.dao.UsageEventDaoImpl
import kotlin.reflect.KClass

class SpeakSharpDatabase_Impl : SpeakSharpDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * SessionDaoImpl.
     */
    private val _sessionDao: Lazy<RecordingSource> = lazy { SessionDaoImpl(this) }

    private val _drillResultDao: Lazy<DrillResultDao> = lazy { DrillResultDaoImpl(this) }

    private val _metricSampleDao: Lazy<MetricSampleDao> = lazy { MetricSampleDaoImpl(this) }

    private val _focusItemDao: Lazy<FocusItemDao> = lazy { FocusItemDaoImpl(this) }

    private val _recordingDao: Lazy<RecordingPayload> = lazy { RecordingDaoImpl(this) }

    private val _usageEventDao: Lazy<UsageEventDao> = lazy { UsageEventDaoImpl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val _cb = SchemaCallback(this)
        return _cb
    }

    override fun clearAllTables() {
        // true is Room's hasForeignKeys flag, and every table listed here is emptied.
        performClear(true, "session", "drill_result", "metric_sample", "focus_item", "recording",
                "usage_event")
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty because no shadow tables or views are tracked, so observers are
        // invalidated only by writes to the six named tables.
        val shadowTablesMap = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "session", "drill_result", "metric_sample",
                "focus_item", "recording", "usage_event")
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<*>, Any>): List<Migration> {
        return mutableListOf<Migration>()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Keys are the DAO interfaces, and each value comes from the matching implementation's
        // getRequiredConverters, which tells Room which converter classes that DAO needs.
        val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(RecordingSource::class, SessionDaoImpl.getRequiredConverters())
        _typeConvertersMap.put(DrillResultDao::class, DrillResultDaoImpl.getRequiredConverters())
        _typeConvertersMap.put(MetricSampleDao::class, MetricSampleDaoImpl.getRequiredConverters())
        _typeConvertersMap.put(FocusItemDao::class, FocusItemDaoImpl.getRequiredConverters())
        _typeConvertersMap.put(RecordingPayload::class, RecordingDaoImpl.getRequiredConverters())
        _typeConvertersMap.put(UsageEventDao::class, UsageEventDaoImpl.getRequiredConverters())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<*>> {
        val _autoMigrationSpecsSet = LinkedHashSet<KClass<*>>()
        return _autoMigrationSpecsSet
    }

    /**
     * The first call creates the DAO, and later calls return that same instance.
     */
    override fun sessionDao(): RecordingSource = _sessionDao.value

    override fun drillResultDao(): DrillResultDao = _drillResultDao.value

    override fun metricSampleDao(): MetricSampleDao = _metricSampleDao.value

    override fun focusItemDao(): FocusItemDao = _focusItemDao.value

    override fun recordingDao(): RecordingPayload = _recordingDao.value

    override fun usageEventDao(): UsageEventDao = _usageEventDao.value

    companion object {
        /**
         * These factories build a new DAO on every call, separate from the lazily cached instances
         * above.
         */
        @JvmStatic fun newSessionDao(db: SpeakSharpDatabase_Impl): RecordingSource = SessionDaoImpl(db)

        @JvmStatic fun newDrillResultDao(db: SpeakSharpDatabase_Impl): DrillResultDao = DrillResultDaoImpl(db)

        @JvmStatic fun newUsageEventDao(db: SpeakSharpDatabase_Impl): UsageEventDao = UsageEventDaoImpl(db)

        @JvmStatic fun newFocusItemDao(db: SpeakSharpDatabase_Impl): FocusItemDao = FocusItemDaoImpl(db)

        @JvmStatic fun newRecordingDao(db: SpeakSharpDatabase_Impl): RecordingPayload = RecordingDaoImpl(db)

        @JvmStatic fun newMetricSampleDao(db: SpeakSharpDatabase_Impl): MetricSampleDao = MetricSampleDaoImpl(db)
    }
}
