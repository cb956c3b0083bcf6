/*
 * Room row for a session; completedAt and audience default to null, completed to false, and id 0
 * lets Room generate the key.
 */
package com.pelrinex.speaksharp.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelrinex.speaksharp.core.Audience

@Entity(tableName = "session")
data class SessionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val startedAt: Long,
    val completedAt: Long? = null,
    val audience: Audience? = null,
    val completed: Boolean = false
)
