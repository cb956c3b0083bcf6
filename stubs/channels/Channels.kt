// kotlinx ProducerScope and the producer coroutine as the speech and dispatch files name them.
package channels

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx ProducerScope of a callbackFlow. */
typealias FlowProducer<E> = ProducerScope<E>

/** The producer scope of the recognition results. */
interface ResultChannel<E> : ProducerScope<E>

/** kotlinx ProducerCoroutine (send = trySend, close): the one stand-in a Java-built callbackFlow hands its block. */
open class ResultChannelImpl<E>(scope: ProducerScope<E>) : c7.p_2<E>(scope), ResultChannel<E>
