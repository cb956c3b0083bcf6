// Stand-in for core-ktx bundleOf for Kotlin callers (see app.bundle.ResultKt).
@file:JvmName("BundleKt")

package androidx.core.os

import android.os.Bundle

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle =
    app.bundle.ResultKt.bundleOf(*pairs.map { a6.j_2<Any?, Any?>(it.first, it.second) }.toTypedArray())
