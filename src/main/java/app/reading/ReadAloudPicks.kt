package app.reading

/**
 * Deals the next read-aloud passage from the content pack's rotation: from the category's passages,
 * or from all of them when category is null, passing over the ids shown lately while others remain.
 * Null when the category has no passages.
 */
fun PlaybookCursors.pickRandomReadAloudPassage(category: PassageCategory?, excludingRecentIds: Set<String>): ReadAloudPassage? {
    val cursor = (if (category == null) cursorProducts else cursorsByProduct[category] as RotatingCursor?) ?: return null
    return cursor.nextExcluding(excludingRecentIds) as ReadAloudPassage
}
