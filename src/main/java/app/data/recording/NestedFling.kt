package app.data.recording

import units.q_2
import r.g2

/**
 * Fling step that offers the velocity to the nested-scroll parent before and after the fling
 * animation and returns the velocity that was used up overall.
 */
internal fun nestedFling(logic: g2): suspend (q_2) -> q_2 = { velocity ->
    val preConsumed = logic.f.h(velocity)
    val available = velocity - preConsumed
    val left = logic.a(available)
    val postConsumed = logic.f.g(available - left, left)
    velocity - (left - postConsumed)
}
