/*
 * Holds one drill result linked to a session through sessionId; id defaults to 0, and coaching and
 * contentId default to null.
 */
package com.pelrinex.speaksharp.data.entity

import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType

data class DrillResultEntity(
    val id: Long = 0,
    val sessionId: Long,
    val drillType: DrillType,
    val audience: Audience,
    val overallScore: Double,
    val startedAt: Long,
    val durationMs: Long,
    val transcriptText: String,
    val coaching: String? = null,
    val contentId: String? = null
)
