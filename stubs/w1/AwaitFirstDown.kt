// awaitFirstDown() under its renamed name d (imported as w1.d).
package w1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.d(): y1.s_2 = awaitFirstDown()
