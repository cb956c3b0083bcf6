/*
 * Room row for a recording file with its duration, linked to a session and optionally a drill
 * result.
 */
package com.pelrinex.speaksharp.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recording")
data class RecordingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sessionId: Long,
    val drillResultId: Long? = null,
    val filePath: String,
    val durationMs: Long,
    val createdAt: Long
)
