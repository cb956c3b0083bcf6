// Stand-in for activity-compose setContent: hosts an app.floatstate.Composition in the activity's content view (the view's tag), with the platform locals, the activity as view-model store and lifecycle owner, and the application's container (its `container` property, when it has one) in LocalAppContainer.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.screen.ScreenText
import app.floatstate.ComposerImpl
import app.floatstate.Composition
import lifecycle.LifecycleLocals

fun ComponentActivity.setContent(content: () -> Unit) {
    val view = FrameLayout(this)
    setContentView(view)
    val locals: List<Any?> = ScreenText.platformLocals(this, view).toList() + c4.a_2.LocalViewModelStoreOwner.provides(this) +
        LifecycleLocals.owner.provides(androidx.lifecycle.u_2.of(this)) + containerLocals()
    val composition = Composition()
    view.tag = composition
    composition.setContent { composer: Any?, _: Any? ->
        val c = composer as ComposerImpl
        c.startProviders(locals.toTypedArray())
        content()
        c.endProviders()
    }
}

/** LocalAppContainer given the application's container, as the app provides it to every screen; none when the application keeps no container. */
private fun ComponentActivity.containerLocals(): List<Any?> {
    val getter = application.javaClass.methods.firstOrNull { it.name == "getContainer" && it.parameterCount == 0 }
        ?: return emptyList()
    return listOf(app.di.AppContainerLocal.LocalAppContainer.provides(getter.invoke(application)))
}
