// kotlinx Channel polled without suspending (pollValue = tryReceive).
package app.channels

open class ChannelSource(capacity: Int) : c7.c_2(capacity) {
    fun pollValue(): Any? = tryReceiveOrPlaceholder(this)
}
