/*
 * Room row for one named usage event with its timestamp and context text, optionally tied to a
 * session.
 */
package com.pelrinex.speaksharp.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "usage_event")
data class UsageEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val timestamp: Long,
    val sessionId: Long? = null,
    val context: String
)
