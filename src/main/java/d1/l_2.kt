/*
 * Returns a value that c restores from a registry under a key taken from the composer, converted
 * by a saver, or else builds with init. b, d and e all end in c with fixed flags; d uses the saver
 * a, and e caches a factory first. c stores a c_2 holding the inputs and rebuilds a b_2 for
 * u0.b_2.h whenever any of its arguments change.
 */
@file:JvmName("l_2")

package d1

import app.coroutines.q_2
import app.floatstate.n_2
import app.floatstate.r_2
import app.floatstate.t0_2

@JvmField
val a: l0.j_2 = l0.j_2(4, q_2(8, 0.toByte()), a0.a_2(25), false)

fun a(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation " +
        "only supports types which can be stored inside the Bundle. Please consider implementing " +
        "a custom Saver for this class and pass it to rememberSaveable()."

fun b(vararg inputs: Any?, saver: k_2, init: o6.a_2, composer: r_2, changed: Int): Any? =
    c(
        *inputs,
        saver = saver,
        init = init,
        composer = composer,
        changed = 0x180 or ((changed shl 3) and 0x1c00),
        defaultMask = 0
    )

fun c(
    vararg inputs: Any?,
    saver: k_2,
    init: o6.a_2,
    composer: r_2,
    changed: Int,
    defaultMask: Int
): Any? {
    // The key is composer.T in base 36, so 1295 becomes "zz"; both the restore and the b_2 object
    // use it.
    val key = composer.T.toString(36)
    val registry = composer.k(i_2.a) as g_2?
    var stateHolder = composer.L()
    val empty: t0_2 = n_2.a
    // First composition: restore from the registry if possible, otherwise create a fresh value
    if (stateHolder === empty) {
        val restored = registry?.f(key)
        val restoredValue = restored?.let { saver.e(it) }
        val initialValue = restoredValue ?: init.a()
        val created = c_2(saver, registry, key, initialValue, inputs)
        composer.g0(created)
        stateHolder = created
    }
    val holder = stateHolder as c_2
    // holder.g is used only when the inputs match holder.h element by element; if any input
    // differs, init runs again.
    val state = if (inputs.contentEquals(holder.h)) holder.g else null
    val value = state ?: init.a()
    val changedAny = composer.i(holder) or
        (((changed and 0x70) xor 0x30) > 32 && composer.i(saver) || (changed and 0x30) == 32) or
        composer.i(registry) or composer.g(key) or composer.i(value) or composer.i(inputs)
    var effect = composer.L()
    if (changedAny || effect === empty) {
        val created = b_2(holder, saver, registry, key, value, inputs)
        composer.g0(created)
        effect = created
    }
    u0.b_2.h(effect as o6.a_2, composer)
    return value
}

fun d(vararg inputs: Any?, init: o6.a_2, composer: r_2): Any? =
    c(*inputs, saver = a, init = init, composer = composer, changed = 3456, defaultMask = 0)

fun e(composer: r_2): f_2 {
    composer.W(1967008021)
    var factory = composer.L()
    if (factory === n_2.a) {
        factory = androidx.room.g_2(12)
        composer.g0(factory)
    }
    val holder = b(saver = f_2.h, init = factory as o6.a_2, composer = composer, changed = 384) as f_2
    // Reassigned on every call, not only when the holder is first created.
    holder.f = composer.k(i_2.a) as g_2?
    composer.q(false)
    return holder
}
