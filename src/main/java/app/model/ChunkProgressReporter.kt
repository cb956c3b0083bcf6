/*
 * Shifts a copy's byte count by the range start and reports it against the range end.
 */
package app.model

class ChunkProgressReporter(
    private val consumer: suspend (Downloading) -> Unit,
    private val rangeStart: Long,
    private val rangeEnd: Long
) {
    suspend fun report(position: Long) {
        consumer(Downloading(rangeStart + position, rangeEnd))
    }
}
