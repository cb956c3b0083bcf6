package t3

import app.session.SessionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The session screen's merged suspend lambda; kind 4 keeps the focus text picked in review (SessionViewModel.keepFocus). */
class o_2(private val viewModel: SessionViewModel, private val text: String, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        4 -> suspend { viewModel.keepFocus(text) }.startCoroutineUninterceptedOrReturn(completion)
        else -> throw IllegalStateException("o_2 kind $kind is not written")
    }
}
