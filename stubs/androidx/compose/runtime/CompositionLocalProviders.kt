// CompositionLocalProvider for Kotlin callers that compose without a composer parameter: composes content with the values provided, on the composer now composing.
@file:JvmName("CompositionLocalProviders")

package androidx.compose.runtime

import app.floatstate.ComposerImpl
import app.floatstate.CompositionLocal

fun CompositionLocalProvider(vararg values: CompositionLocal.Provided, content: () -> Unit) {
    val composer = ComposerImpl.current!!
    composer.startProviders(arrayOf<Any?>(*values))
    content()
    composer.endProviders()
}
