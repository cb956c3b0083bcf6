// kotlinx Channel the drag events are offered to (offer = trySend).
package channels

open class Callback(capacity: Int) : c7.c_2(capacity)
