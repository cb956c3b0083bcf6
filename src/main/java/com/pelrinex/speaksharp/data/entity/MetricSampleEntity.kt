/*
 * Named metric row for one drill result, with its value, score, display text and target.
 */
package com.pelrinex.speaksharp.data.entity

data class MetricSampleEntity(
    val id: Long = 0,
    val drillResultId: Long,
    val name: String,
    val value: Double,
    val score: Double,
    val displayValue: String,
    val target: String
)
