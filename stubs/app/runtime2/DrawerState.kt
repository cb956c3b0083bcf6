// material3 DrawerState: whether the navigation drawer is open (confirmStateChange a may refuse a change), the offset b it is drawn at,
// the density the drawer sets, and open/close; r0.d0_2, ShutdownTask and app.runtime2.d0_2 extend it.
package app.runtime2

import androidx.compose.runtime.mutableStateOf

open class DrawerState(initialValue: e0_2, @JvmField val a: o6.c_2) {
    private val current = mutableStateOf(initialValue)

    @JvmField
    val density = mutableStateOf<Any?>(null)

    /** The drawer's offset: 0 when open, minus its width when closed. */
    @JvmField
    val b = Offset()

    val currentValue: e0_2 get() = current.value

    val isOpen: Boolean get() = currentValue == e0_2.Open

    suspend fun open() = snapTo(e0_2.Open)

    suspend fun close() = snapTo(e0_2.Closed)

    suspend fun snapTo(target: e0_2) {
        if (a.e(target) == true) {
            current.value = target
        }
    }

    inner class Offset {
        fun e(): Float = if (isOpen) 0f else -DrawerDefaults.MaximumDrawerWidth
    }
}
