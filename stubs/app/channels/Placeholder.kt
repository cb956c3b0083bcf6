// kotlinx ChannelResult.Failed as the runtime files see it: what ChannelSource.pollValue gives when the channel had nothing.
package app.channels

import kotlinx.coroutines.channels.ReceiveChannel

object Placeholder

/** tryReceive: the element, or Placeholder when there was none. */
fun tryReceiveOrPlaceholder(channel: ReceiveChannel<*>): Any? {
    val result = channel.tryReceive()
    return if (result.isSuccess) result.getOrNull() else Placeholder
}
