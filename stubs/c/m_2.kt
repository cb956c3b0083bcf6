// PredictiveBackHandler's OnBackInstance: d is the handler, e the channel of back events it reads, d() whether the back is predictive.
package c

class m_2(
    @JvmField val d: suspend (kotlinx.coroutines.flow.Flow<Any?>) -> Unit,
    @JvmField val e: kotlinx.coroutines.channels.Channel<Any?>?,
    private val predictive: Boolean,
) {
    fun d(): Boolean = predictive
}
