// Stand-in for core-ktx bundleOf as its caller uses it (no pairs): a new empty Bundle.
@file:JvmName("BundleKt")

package androidx.core.os

import android.os.Bundle

fun bundleOf(): Bundle = Bundle()
