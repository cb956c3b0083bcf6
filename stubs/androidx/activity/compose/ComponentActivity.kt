// Stand-in for activity-compose setContent: hosts an app.floatstate.Composition in the activity's content view (the view's tag), with the platform locals and the activity as view-model store and lifecycle owner.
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
    val locals = ScreenText.platformLocals(this, view) + c4.a_2.LocalViewModelStoreOwner.provides(this) +
        LifecycleLocals.owner.provides(androidx.lifecycle.u_2.of(this))
    val composition = Composition()
    view.tag = composition
    composition.setContent { composer: Any?, _: Any? ->
        val c = composer as ComposerImpl
        c.startProviders(arrayOf<Any?>(*locals))
        content()
        c.endProviders()
    }
}
