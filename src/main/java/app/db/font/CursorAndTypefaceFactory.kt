/*
 * Acts as a four-argument function whose behaviour is chosen by kind. Kind 0 builds an
 * SQLiteCursor after handing the query to the payload SqlQuery's bind. Every other kind resolves a
 * Typeface through the payload TypefaceLoader's SystemFontResolver.
 */
package app.db.font

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.cache.FontRequest
import app.cache.FontStyle
import app.cache.FontStyleValue
import app.cache.FontWeight
import app.cache.ImmutablePageResult
import app.cache.PageResult
import app.cache.SystemFontResolver
import app.database.SqlQuery
import app.dispatch2.StateHolder
import app.font.TypefaceLoader

internal class CursorAndTypefaceFactory(
    private val kind: Int,
    private val payload: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Arguments arrive untyped and each branch casts them to the types it needs, so arguments of
     * any other type throw ClassCastException.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = when (kind) {
        0 -> {
            val query = d as SQLiteQuery
            (payload as SqlQuery).bind(DrillCollectAction(query))
            // b and c fill SQLiteCursor's driver and edit-table slots, and the query itself comes
            // in as d.
            SQLiteCursor(b as SQLiteCursorDriver?, c as String?, query)
        }
        else -> {
            val loader = payload as TypefaceLoader
            val result: PageResult = (loader.fontResolver as SystemFontResolver).resolve(
                a as FontRequest,
                b as FontStyle,
                (c as FontWeight).value,
                (d as FontStyleValue).value,
            )
            // A mutable result is wrapped in a StateHolder chained to the loader's previous holder
            // and becomes the new head, while an immutable result's value is returned directly.
            if (result !is ImmutablePageResult) {
                // Keep the resolved result so later reads see the same typeface
                val holder = StateHolder(result, loader.typefaceHolder)
                loader.typefaceHolder = holder
                holder.value as Typeface
            } else {
                result.value as Typeface
            }
        }
    }
}
