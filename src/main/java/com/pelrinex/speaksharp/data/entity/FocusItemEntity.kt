/*
 * Focus item text tied to its source session; resolvedAt defaults to null.
 */
package com.pelrinex.speaksharp.data.entity

data class FocusItemEntity(
    val id: Long = 0,
    val createdAt: Long,
    val text: String,
    val sourceSessionId: Long,
    val resolvedAt: Long? = null
)
