/*
 * Stores a focus item with trimmed text and refuses blank input.
 */
package app.data.recording

import com.pelrinex.speaksharp.data.entity.FocusItemEntity

class SaveFocusItem(private val rawText: String, private val repository: FocusItemRepository, private val createdAt: Long, private val sourceSessionId: Long) {
    suspend operator fun invoke(): Long {
        val trimmed = rawText.trim()
        // Whitespace-only text returns -1 and inserts nothing.
        if (trimmed.isEmpty()) return -1
        return repository.focusItemDao.insert(FocusItemEntity(createdAt = createdAt, text = trimmed, sourceSessionId = sourceSessionId))
    }
}
