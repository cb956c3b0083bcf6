// A mutable float state (MutableFloatState) whose destructuring reads and writes floatValue.
package app.floatstate

import androidx.compose.runtime.MutableFloatState

interface FloatStateObject : MutableFloatState {
    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = { floatValue = it }
}
