// foundation isSystemInDarkTheme(): whether the configuration the host provides is in night mode (read by the composer now composing).
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals
import app.floatstate.ComposerImpl

fun isSystemInDarkTheme(): Boolean {
    val configuration = ComposerImpl.current!!.consume(AndroidCompositionLocals.LocalConfiguration) as Configuration
    return configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
