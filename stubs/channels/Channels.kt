// kotlinx ProducerScope and the producer coroutine as the speech and dispatch files name them.
package channels

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx ProducerScope of a callbackFlow. */
typealias FlowProducer<E> = ProducerScope<E>

/** The producer scope of the recognition results. */
interface ResultChannel : ProducerScope<Any?>

/** kotlinx ProducerCoroutine (send = trySend, close): the one stand-in a Java-built callbackFlow hands its block. */
open class ResultChannelImpl(scope: ProducerScope<Any?>) : c7.p_2(scope), ResultChannel
