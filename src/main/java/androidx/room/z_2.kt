/*
 * Implements a single function object whose `kind`, fixed at construction, selects one of 30
 * behaviours for `e`: branches 0 to 28 plus an `else` branch. Each branch casts `target` and the
 * incoming `value` to the types it expects, acts on them, and returns either `Unit` or a computed
 * result. The branches cover several jobs: Room open-helper creation, self-reference-safe
 * collection and map rendering, delta clamping for offsets and scrolling, an audience-average
 * query, restoring navigation state from a `Bundle`, spoken score descriptions, and building
 * cached border drawings. No state lives in this class; every change it makes is to fields of
 * `target` or of the values passed in.
 */
package androidx.room

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import app.dispatch2.l2_2
import app.dispatch2.q1_2
import com.pelrinex.speaksharp.core.Audience
import e2.f2_2
import importing.ImportViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import n.x1_2
import n.y1_2
import r.a2_2
import r.r1_2
import scoring.ScoredMetric as CategoryScore
import scoring.DrillScore as ScoreSummary
import app.data.dao.AudienceAverageRow as AudienceScore
import app.data.dao.DrillResultDaoImpl as DrillResultDao_Impl

// Function object whose behaviour is chosen by [kind]; [target] is the value it works on.
class z_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : o6.c_2 {

    // The extra argument is accepted but not kept.
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Every cast is unchecked, so pairing a `kind` with the wrong `target` or `value` type throws
     * `ClassCastException` at the cast. Any `kind` outside 0..28 reaches the `else` branch.
     */
    override fun e(value: Any?): Any? = when (kind) {
        0 -> {
            val db = value as t4.a_2
            (target as d0_2).h = db
            Unit
        }
        1 -> (target as RoomDatabase).createOpenHelper(value as DatabaseConfiguration)
        // The identity check stops a collection that contains itself from recursing forever while
        // it is rendered; that element prints as "(this Collection)". A null element prints as
        // "null" through Kotlin's nullable `toString`.
        2 -> if (value === target as AbstractCollection<*>) "(this Collection)" else value.toString()
        3 -> {
            target as AbstractMap<*, *>
            // The key and the value are each checked by identity against the map. An entry whose
            // key is "k" and whose value is the map itself renders as "k=(this Map)".
            val entry = value as Map.Entry<*, *>
            buildString {
                append(if (entry.key === target) "(this Map)" else entry.key.toString())
                append('=')
                append(if (entry.value === target) "(this Map)" else entry.value.toString())
            }
        }
        4 -> {
            val holder = target as c.j_2
            val scope = value as z3.c_2
            (holder.a as b.v_2).d(true)
            (holder.b as d.a_2).f(true)
            c.g_2(scope, holder, 0)
        }
        5 -> {
            val state = target as n0.m_2
            (value as m2.k_2).e(n0.d0_2.c, n0.c0_2(c0.y0_2.Cursor, state.a(), n0.b0_2.Middle, true))
            Unit
        }
        6 -> {
            val bounds = target as l2_2
            // Clamps the requested delta so that `offset` stays within 0 and `limit`. The consumed
            // delta is both applied and returned. With offset 40, limit 100 and value 70, the sum
            // is 110, so deltaX is 60, offset becomes 100 and 60 is returned. With value -50 the
            // sum is -10, so deltaX is -40 and offset becomes 0.
            val offset = bounds.a
            val sum = offset.h() + (value as Float)
            val limit = bounds.b
            val deltaX = if (sum > limit.h()) limit.h() - offset.h() else if (sum < 0.0f) -offset.h() else value
            offset.i(offset.h() + deltaX)
            deltaX
        }
        // The result is `true` both when `f` is null and when `d(value)` itself returns null.
        7 -> (target as d1.f_2).f?.d(value) ?: true
        8 -> {
            val owner = target as e1.y_2
            // Holding `owner.g` makes the lazy creation of `layoutParams.c` and its registration
            // in `f` under `key` happen as one step. Two concurrent calls therefore cannot each
            // create and register a separate instance. `owner.i` and its `b` must be non-null, or
            // `!!` throws.
            synchronized(owner.g) {
                val layoutParams = owner.i!!
                val key = layoutParams.b!!
                val lambda = layoutParams.d
                val scopes = layoutParams.c ?: k.e0_2().also {
                    layoutParams.c = it
                    layoutParams.f.m(key, it)
                }
                layoutParams.c(
                    value,
                    lambda,
                    key,
                    scopes
                )
            }
            Unit
        }
        9 -> {
            val navigator = target as e4.i0_2
            val backStackEntry = value as e4.j_2
            val entryState = backStackEntry.k
            val destination = backStackEntry.e
            // An entry with no destination yields null. Otherwise `navigator.c` maps the
            // destination. A null result drops the entry. An equal destination keeps the original
            // entry object. A different destination yields a new entry built with arguments taken
            // from `entryState.a()`.
            if (destination == null) null else {
                entryState.a()
                val newDestination = navigator.c(destination)
                when (newDestination) {
                    null -> null
                    destination -> backStackEntry
                    else -> navigator.b().b(newDestination, newDestination.a(entryState.a()))
                }
            }
        }
        10 -> {
            target as DrillResultDao_Impl
            val connection = value as s4.a_2
            // Returns one row per audience with the average `overall_score` and the row count,
            // sorted ascending so the lowest-averaging audience comes first.
            val statement = connection.Q("\n        SELECT audience AS audience,\n               AVG(overall_score) AS averageScore,\n               COUNT(*) AS sampleCount\n        FROM drill_result\n        GROUP BY audience\n        ORDER BY averageScore ASC\n        ")
            try {
                val list = ArrayList<AudienceScore>()
                // Rows are read while `M()` returns true, using columns 0 for audience, 1 for
                // average and 2 for count in the query's select order.
                while (statement.M()) {
                    // A null audience column, or a null result from the conversion, stops the read
                    // with `IllegalStateException` through `error`.
                    val audience: Audience = androidx.lifecycle.m0_2.x(if (statement.isNull(0)) null else statement.m(0))
                        ?: error("Expected NON-NULL 'com.pelrinex.speaksharp.core.Audience', but it was NULL.")
                    list.add(AudienceScore(
                        audience,
                        statement.getDouble(1),
                        statement.getLong(2).toInt()
                    ))
                }
                list
            } finally {
                // Closing in `finally` releases the statement even when a conversion error is
                // thrown mid-loop.
                statement.close()
            }
        }
        11 -> {
            val context = target as Context
            val bundle = value as Bundle?
            val navController = w1.c_2.v(context)
            // The class loader must be set before any value is read, so that parcelled objects in
            // the bundle unmarshal with the controller's classes. A null bundle leaves the
            // controller's state untouched.
            if (bundle != null) {
                bundle.setClassLoader(navController.a.classLoader)
            }
            // Restores the navigation state saved in the bundle.
            val controllerState = navController.b
            val backStackStates = controllerState.m
            if (bundle != null) {
                controllerState.d = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                    n7.m_2.m("android-support-nav:controller:navigatorState", bundle) else null
                controllerState.e = if (bundle.containsKey("android-support-nav:controller:backStack"))
                    n7.m_2.n("android-support-nav:controller:backStack", bundle).toTypedArray() else null
                // Previously held back-stack states are discarded, so after a restore only those
                // present in this bundle remain.
                backStackStates.clear()
                if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                    && bundle.containsKey("android-support-nav:controller:backStackIds")
                ) {
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                        ?: n7.p_2.p("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                        ?: n7.p_2.p("android-support-nav:controller:backStackIds")
                    // The two arrays are parallel: `ids[index]` pairs with the destination id at
                    // the same position, so `ids` must be at least as long as `destIds`. An empty
                    // string is stored as null; for example, id 5 paired with "" becomes `put(5,
                    // null)`.
                    var index = 0
                    for (destId in destIds) {
                        controllerState.l.put(destId, if (ids[index] != "") ids[index] else null)
                        index++
                    }
                }
                if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                        ?: n7.p_2.p("android-support-nav:controller:backStackStates")
                    // Each listed state id has its own key, formed by adding ":" and the id to the
                    // base key. Ids whose key is absent are skipped. The saved entries are cast to
                    // `Bundle` and appended in their stored order.
                    for (stateId in stateIds) {
                        val key = "android-support-nav:controller:backStackStates:$stateId"
                        if (bundle.containsKey(key)) {
                            val states = n7.m_2.n("android-support-nav:controller:backStackStates:$stateId", bundle)
                            val deque = ArrayDeque<e4.k_2>(states.size)
                            for (state in states) {
                                deque.addLast(e4.k_2(state as Bundle))
                            }
                            backStackStates.put(stateId, deque)
                        }
                    }
                }
            }
            if (bundle != null) {
                // Reading with defaults false and then true tells a missing key apart from a
                // stored false. Absent gives false then true, so null and finally false. Stored
                // false gives false twice, so false. Stored true gives true. The net effect is the
                // stored value, or false when the key is missing.
                val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                val deepLinkHandled: Boolean? =
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else handled
                navController.e = deepLinkHandled ?: false
            }
            navController
        }
        12 -> {
            val drawable = target as Drawable
            val scope = value as p1.d_2
            val canvas = scope.G().d()
            // The size is a `Long` packing two float bit patterns, width in the high 32 bits and
            // height in the low 32. They are truncated to ints, so a 100.7 by 50.2 area yields
            // bounds of 100 by 50.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(n1.b_2.a(canvas))
            Unit
        }
        13 -> {
            val node = target as i0.b_2
            val builder = value as e0.a_2
            node.t.invoke(builder, e2.g_2.i(node, f2.o0_2.b))
            Unit
        }
        14 -> {
            val builder = target as e0.a_2
            (value as (e0.a_2) -> Any?).invoke(builder)
            Unit
        }
        15 -> {
            val visitor = target as z_2
            val node = value as f2_2
            // Only nodes of type `i0.a_2` may be visited. Any other node type throws, and every
            // successful visit returns true.
            if (node !is i0.a_2) throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            visitor.invoke(node.r)
            true
        }
        16 -> {
            (target as i7.c_2).b(null)
            Unit
        }
        17 -> c.c_2(6, target as j0.c_2)
        18 -> {
            (target as l0.p_2).a(value as u2.g_2)
            Unit
        }
        19 -> {
            val descriptor = target as k7.e_2
            val index = value as Int
            descriptor.e(index) + ": " + descriptor.i(index).b()
        }
        20 -> {
            val callback = target as (Any?, Any?) -> Any?
            val converter: x1_2 = n.d_2.j
            val animation = value as n.i_2
            // The callback receives the animation's current `e` value together with `f` mapped
            // through the converter's `b` function.
            callback.invoke(animation.e.value, converter.b.invoke(animation.f))
            Unit
        }
        21 -> {
            val summary = target as ScoreSummary
            val semantics = value as m2.k_2
            // `toInt` truncates toward zero, so an overall of 87.9 is spoken as "Overall score 87
            // out of 100."
            val score = summary.overall.toInt()
            m2.v_2.c(semantics, "Overall score $score out of 100.")
            Unit
        }
        22 -> {
            val metric = target as CategoryScore
            val semantics = value as m2.k_2
            val label = metric.name
            val measured = metric.displayValue
            val goal = metric.target
            val score = metric.score
            // The score is truncated the same way. With label Pace, displayed value 150 wpm, goal
            // 140 wpm and score 72.6, the text reads "Pace: 150 wpm, target 140 wpm. Score 72."
            m2.v_2.c(semantics, "$label: $measured, target $goal. Score ${score.toInt()}.")
            Unit
        }
        23 -> {
            val border = target as p.q_2
            val cacheScope = value as k1.c_2
            val width = border.u
            // Geometry is built only when the scaled width is non-negative and the smaller side of
            // the area is positive. Otherwise the `else` branch at the end sets a `y1_2` instead.
            if (cacheScope.b() * width >= 0.0f && m1.e_2.b(cacheScope.d.d()) > 0.0f) {
                // When `a(border.u, 0f)` holds, the stroke is one pixel. Otherwise it is the
                // scaled width rounded up, so a scale of 2.625 and a width of 1 give 3.
                val strokeWidthPx = if (b3.f_2.a(border.u, 0.0f)) 1.0f else ceil(cacheScope.b() * border.u)
                val minDimension = m1.e_2.b(cacheScope.d.d())
                val two = 2f
                // The stroke is capped at half the smaller side, rounded up. For a 40 by 10 area,
                // a stroke of 8 becomes 5, and halfStroke is 2.5.
                val strokeWidth = minOf(strokeWidthPx, ceil(minDimension / two))
                val halfStroke = strokeWidth / two
                // Both halves hold halfStroke, giving an inset origin of (2.5, 2.5). `borderSize`
                // is the area minus one stroke on each axis, which is (35, 5) in that example.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val borderWidth = Float.fromBits((cacheScope.d.d() shr 32).toInt()) - strokeWidth
                val borderHeight = Float.fromBits((cacheScope.d.d() and 0xffffffffL).toInt()) - strokeWidth
                val borderSize = (borderWidth.toRawBits().toLong() shl 32) or
                    (borderHeight.toRawBits().toLong() and 0xffffffffL)
                val doubledStroke = strokeWidth * two
                // Because the stroke is at most ceil(min/2), this is true only when rounding
                // pushed it past half. For example, a smaller side of 9 gives a stroke of 5, and
                // 10 > 9, so the whole outline is filled.
                val fillArea = doubledStroke > m1.e_2.b(cacheScope.d.d())
                val outline = border.w.a(cacheScope.d.d(), cacheScope.d.layoutDirection, cacheScope)
                if (outline is n1.y_2) {
                    val brush = border.v
                    val path = outline.b
                    // A generic path outline is either filled whole or, when it is stroked,
                    // rendered once into an offscreen bitmap that the stored draw block reuses.
                    if (fillArea) {
                        cacheScope.a(b7.c_2(27, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: n1.k_2?
                        if (brush is n1.i0_2.Solid) {
                            val color = n1.p_2.b(brush.a, 1.0f)
                            colorFilter = n1.k_2(5, color)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val pathBounds = path.b()
                        val top = pathBounds.b
                        val left = pathBounds.a
                        // The cache object lives on `border`, so its path, bitmap, canvas and draw
                        // scope survive between calls and are replaced only when needed.
                        if (border.t == null) {
                            border.t = p.m_2()
                        }
                        val cache = border.t!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = n1.j_2.a()
                            cache.d = borderPath
                        }
                        borderPath.d()
                        val rectLeft = pathBounds.a
                        val rectBottom = pathBounds.d
                        val rectRight = pathBounds.c
                        val rectTop = pathBounds.b
                        // All four bounds are checked for NaN before they are written into the
                        // reusable `RectF`.
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            n1.j_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (borderPath.b == null) {
                            borderPath.b = RectF()
                        }
                        borderPath.b!!.set(rectLeft, rectTop, rectRight, rectBottom)
                        // `borderPath` ends up holding the bounds rectangle combined with the
                        // outline path through `c`.
                        borderPath.a.addRect(borderPath.b!!, Path.Direction.CCW)
                        borderPath.c(borderPath, path, 0)
                        val bitmapRef = Ref.ObjectRef<n1.e_2>()
                        // The bitmap size is the path bounds rounded up on each axis; bounds
                        // spanning 0.5 to 40.2 need 40 pixels.
                        val size = (ceil(pathBounds.c - left).toInt().toLong() shl 32) or
                            (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL)
                        val drawCache = border.t!!
                        var imageBitmap = drawCache.a
                        var canvas = drawCache.b
                        val currentConfig = if (imageBitmap != null) n1.v_2(imageBitmap.a()) else null
                        // Reuse is allowed when the existing bitmap's config field is 0 or equals
                        // the requested config. A missing bitmap scores 0, but the next check
                        // handles that case anyway.
                        val configCompatible = if (currentConfig == null || currentConfig.a != 0) {
                            val sameConfig = if (imageBitmap != null) n1.v_2(imageBitmap.a()) else null
                            if (sameConfig == null || config != sameConfig.a) 0 else 1
                        } else {
                            1
                        }
                        // A new bitmap and canvas are made when either is missing, when the layout
                        // size exceeds the bitmap on either axis, or when the configs clash. A
                        // larger existing bitmap is kept.
                        if (imageBitmap == null || canvas == null ||
                            Float.fromBits((cacheScope.d.d() shr 32).toInt()) > imageBitmap.a.width ||
                            Float.fromBits((cacheScope.d.d() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                            configCompatible == 0
                        ) {
                            imageBitmap = n1.d0_2.f((size shr 32).toInt(), (size and 0xffffffffL).toInt(), config)
                            drawCache.a = imageBitmap
                            canvas = n1.d0_2.a(imageBitmap)
                            drawCache.b = canvas
                        }
                        var drawScope = drawCache.c
                        if (drawScope == null) {
                            drawScope = p1.b_2()
                            drawCache.c = drawScope
                        }
                        val drawContext = drawScope.e
                        val drawParams = drawScope.d
                        val bitmapSize = w1.c_2.P(size)
                        val layoutDirection = cacheScope.d.layoutDirection
                        // The draw scope's density, direction, canvas and size are swapped for the
                        // offscreen ones and put back after drawing, so a shared scope is left as
                        // it was found.
                        val previousDensity = drawParams.a
                        val scope: p1.d_2 = drawScope
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = cacheScope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = bitmapSize
                        canvas.n()
                        p1.d_2.h(scope, n1.p_2.b, 0L, bitmapSize, 0.0f, 58)
                        // Translating by minus the bounds origin maps the path's top-left to pixel
                        // (0, 0) of the bitmap. The `finally` block undoes the translation.
                        val translateLeft = -left
                        val translateTop = -top
                        (drawContext.b as app.dispatch2.g1_2).y(translateLeft, translateTop)
                        try {
                            // The outline is stroked at twice the stroke width. The area is then
                            // scaled about its centre by (w+1)/w and (h+1)/h, for example 41/40 =
                            // 1.025 on a 40-pixel width, before `borderPath` is drawn.
                            p1.d_2.I(scope, outline.b, brush, 0.0f, p1.h_2(doubledStroke, 0.0f, 0, 0, 30), 52)
                            val scopeWidth = Float.fromBits((scope.d() shr 32).toInt())
                            val one = 1f
                            val scaleX = (scopeWidth + one) / Float.fromBits((scope.d() shr 32).toInt())
                            val scaleY = (Float.fromBits((scope.d() and 0xffffffffL).toInt()) + one) /
                                Float.fromBits((scope.d() and 0xffffffffL).toInt())
                            val pivot = scope.Q()
                            val savedSize = drawContext.g()
                            // The save and restore pair around the scale, together with restoring
                            // `savedSize`, keeps the scale from leaking into later drawing.
                            drawContext.d().n()
                            try {
                                (drawContext.b as app.dispatch2.g1_2).x(scaleX, scaleY, pivot)
                                p1.d_2.I(scope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.d().l()
                                drawContext.q(savedSize)
                            }
                        } finally {
                            (drawContext.b as app.dispatch2.g1_2).y(-translateLeft, -translateTop)
                        }
                        canvas.l()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // `Bitmap.prepareToDraw` runs before the bitmap is handed to the draw
                        // block through `bitmapRef`.
                        imageBitmap.a.prepareToDraw()
                        bitmapRef.element = imageBitmap
                        cacheScope.a(p.p_2(pathBounds, bitmapRef, size, colorFilter))
                    }
                } else if (outline is n1.a0_2) {
                    val brush = border.v
                    val roundRect = outline.b
                    // When `k0` holds for the rounded rect, a direct draw block is built from the
                    // top-left corner radius, the stroke and the inset geometry, without any path.
                    if (q0_2.k0(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = p1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                        cacheScope.a(p.o_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                    } else {
                        if (border.t == null) {
                            border.t = p.m_2()
                        }
                        val cache = border.t!!
                        var roundedPath = cache.d
                        if (roundedPath == null) {
                            roundedPath = n1.j_2.a()
                            cache.d = roundedPath
                        }
                        roundedPath.d()
                        n1.g_2.a(roundedPath, roundRect)
                        // For a stroked border, an inner rect inset by one stroke on every side is
                        // combined through `c` with the outer shape. Each corner radius is passed
                        // through `s` with the stroke width.
                        if (!fillArea) {
                            val innerPath = n1.j_2.a()
                            val innerRight = roundRect.b() - strokeWidth
                            val innerBottom = roundRect.a() - strokeWidth
                            val topLeftRadius = n7.p_2.s(roundRect.e, strokeWidth)
                            val topRightRadius = n7.p_2.s(roundRect.f, strokeWidth)
                            val bottomLeftRadius = n7.p_2.s(roundRect.h, strokeWidth)
                            val bottomRightRadius = n7.p_2.s(roundRect.g, strokeWidth)
                            n1.g_2.a(
                                innerPath,
                                m1.d_2(
                                    strokeWidth,
                                    strokeWidth,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius
                                )
                            )
                            roundedPath.c(roundedPath, innerPath, 0)
                        }
                        cacheScope.a(b7.c_2(26, roundedPath, brush))
                    }
                } else {
                    if (outline !is n1.z_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = border.v
                    // For a plain rect, a filled border covers the whole area from the origin. A
                    // stroked one draws `borderSize` from the half-stroke inset origin, so the
                    // stroke stays inside the bounds.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) cacheScope.d.d() else borderSize
                    val style: p1.e_2 = if (fillArea) p1.g_2.a else p1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                    cacheScope.a(p.n_2(brush, rectTopLeft, rectSize, style))
                }
            } else {
                cacheScope.a(y1_2(28))
            }
        }
        24 -> {
            val found = target as Ref.BooleanRef
            val node = value as f2_2
            // The flag is sticky. Once true, the `||` short-circuits, so later nodes are neither
            // cast nor read. The return value is false from the first node whose `r` is true
            // onward.
            val size = found.element || (node as r1_2).r
            found.element = size
            !size
        }
        25 -> {
            val node = target as p.x_2
            if (node.y) node.z.a()
            Unit
        }
        26 -> {
            val scrollState = target as p.b1_2
            val delta = value as Float
            val position = scrollState.a
            // Adds the fractional remainder `e` from earlier calls so that sub-pixel deltas are
            // not lost. With position 10, e = 0.3, delta 0.4 and max 100, wanted is 10.7, the
            // position becomes 11 and e becomes -0.3.
            val wanted = position.h() + delta + scrollState.e
            val clamped = o0.a_2.l(wanted, 0.0f, scrollState.d.h().toFloat())
            val reached = wanted == clamped
            val consumed = clamped - position.h()
            val intValue = Math.round(consumed)
            position.i(position.h() + intValue)
            scrollState.e = consumed - intValue
            // When clamped, only the distance actually moved is returned. From position 98 with
            // delta 5 and max 100, the position becomes 100 and 2 is returned.
            if (!reached) consumed else delta
        }
        27 -> {
            val viewModel = target as ImportViewModel
            val uri = value as Uri?
            if (uri != null) {
                val lastPathSegment = uri.lastPathSegment
                a7.z_2.u(
                    androidx.lifecycle.n0_2.g(viewModel),
                    null,
                    androidx.lifecycle.d0_2(viewModel, uri, lastPathSegment, null, 13),
                    3
                )
            }
            Unit
        }
        28 -> {
            (target as q1_2).a()
            Unit
        }
        else -> {
            // Stores `invoke` as the node's `v`. Only when `x` was set, `E0` returns bounds and
            // `F0` rejects them is `w` set and `G0` called. Clearing `x` afterward limits that
            // check to once until `x` is set again.
            val modifier = target as a2_2
            val invoke = value as c2.x_2
            val selectionNode = modifier.J
            selectionNode.v = invoke
            if (selectionNode.x) {
                val bounds = selectionNode.E0()
                if (bounds != null) {
                    if (!selectionNode.F0(bounds, selectionNode.y)) {
                        selectionNode.w = true
                        selectionNode.G0()
                    }
                }
            }
            selectionNode.x = false
            Unit
        }
    }
}
