// R8-merged base class and statics: Room's EntityInsertionAdapter (X the INSERT, Q binds one entity to it) and the
// modifier-local maps (V = contains, d0 = get), with clip (S), graphicsLayer (T), SimpleStack (J), checkSelfPermission (R),
// closeFinally (U), intercepted (h0), isSimple (k0), launchDetached (l0) and round (m0).
package androidx.room

import android.content.Context
import android.os.Process
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class q0_2(@JvmField val kind: Int) {
    /** Whether this map provides key. */
    open fun V(key: modifier.LocalKey): Boolean = false

    /** The value this map provides for key. */
    open fun d0(key: modifier.LocalKey): Any? = throw IllegalStateException("No value provided for $key")

    /** Binds entity to the statement of the INSERT. */
    open fun Q(statement: data.cursor.SqlStatement, entity: Any?): Unit = throw IllegalStateException("Not an insertion adapter")

    /** The INSERT statement. */
    open fun X(): String = throw IllegalStateException("Not an insertion adapter")

    /** Inserts the entity and returns its new row id. */
    fun insertAndReturnId(connection: data.cursor.SqlConnection, entity: Any?): Long {
        connection.prepare(X()).use { statement ->
            Q(statement, entity)
            statement.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            return statement.getLong(0)
        }
    }

    /** Inserts every entity of the list. */
    fun insert(connection: data.cursor.SqlConnection, entities: Iterable<*>) {
        for (entity in entities) {
            connection.prepare(X()).use { statement ->
                Q(statement, entity)
                statement.step()
            }
        }
    }

    companion object {
        /** SimpleStack(modifier, content): one node with the modifier, the content inside it. */
        @JvmStatic
        fun J(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: app.floatstate.ComposerImpl, changed: Int) {
            val materialized = g1.a_2.c(modifier, composer)
            composer.startNode()
            if (composer.S) composer.createNode(e2.j_2.b) else composer.useNode()
            u0.b_2.v(materialized, e2.j_2.d, composer)
            content.invoke(composer, 0)
            composer.end(true)
        }

        /** The navigation entry's owners provider (entry, saveable state holder, content): the content composed under them. */
        @JvmStatic
        fun D(entry: viewmodel.ViewModelHolder, stateHolder: audio.AudioHolder, content: Function2<Any?, Any?, Any?>, composer: app.floatstate.ComposerImpl, changed: Int) {
            content.invoke(composer, 0)
        }

        /** A library composable restarted as (flag, content): the content composed in place. */
        @JvmStatic
        fun E(flag: Boolean, content: Function2<Any?, Any?, Any?>, composer: app.floatstate.ComposerImpl, changed: Int) {
            content.invoke(composer, 0)
        }

        /** BackHandler(onBack) as its restart block (BinaryActionTask kind 0) calls it: the one-callback form the screens call too. */
        @JvmStatic
        fun z(action: Function0<Any?>, composer: u0.r_2, changed: Int) = BackHandlerKt.BackHandler(action, composer, changed)

        @JvmStatic
        fun R(context: Context, permission: String): Int = context.checkPermission(permission, Process.myPid(), Process.myUid())

        /** Modifier.clip(shape): the screen draws no pixels, so the clip changes nothing it shows. */
        @JvmStatic
        fun S(modifier: Modifier, shape: n1.g0_2): g1.p_2 = modifier.then(g1.m_2.a)

        /** Modifier.graphicsLayer with its defaults: changes nothing the screen shows. */
        @JvmStatic
        fun T(modifier: Modifier): g1.p_2 = modifier.then(g1.m_2.a)

        /** kotlin.io closeFinally: closes the resource, keeping the first failure. */
        @JvmStatic
        fun U(resource: AutoCloseable?, cause: Throwable?) {
            if (resource == null) return
            if (cause == null) {
                resource.close()
            } else {
                try {
                    resource.close()
                } catch (closeFailure: Throwable) {
                    cause.addSuppressed(closeFailure)
                }
            }
        }

        @JvmStatic
        fun h0(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

        /** Whether every pointer of the event is up. */
        @JvmStatic
        fun i0(event: PointerEvent): Boolean = event.changes.all { !it.pressed }

        /** RoundRect.isSimple: the same circular radius at all four corners. */
        @JvmStatic
        fun k0(r: m1.d_2): Boolean =
            r.e == r.f && r.f == r.g && r.g == r.h && (r.e shr 32).toInt() == r.e.toInt()

        /** Runs block on its own, outside any caller scope, named for the logs. */
        @JvmStatic
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        fun l0(name: String, block: suspend CoroutineScope.() -> Unit): Job =
            GlobalScope.launch(Dispatchers.IO + CoroutineName(name), block = block)

        /** Offset.round(): IntOffset of the rounded x and y. */
        @JvmStatic
        fun m0(offset: Long): Long {
            val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()).roundToInt()
            val y = java.lang.Float.intBitsToFloat(offset.toInt()).roundToInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
    }
}
