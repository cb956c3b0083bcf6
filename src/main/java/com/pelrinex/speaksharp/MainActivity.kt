/*
 * Sets the activity's Compose content: it picks the dark or light palette from the system setting,
 * supplies it through LocalAppColors, then wraps AppRoot in SpeakSharpTheme.
 */
package com.pelrinex.speaksharp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.theme.SpeakTheme.darkColors as DarkPalette
import app.ui.theme.SpeakTheme.lightColors as LightPalette
import app.ui.theme.SpeakTheme.shapes as LocalAppColors

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The one dark flag drives both the palette choice and SpeakSharpTheme's darkTheme, so
            // the provided colors and the theme always agree.
            val dark = isSystemInDarkTheme()
            val colors = if (dark) DarkPalette else LightPalette
            CompositionLocalProvider(LocalAppColors provides colors) {
                SpeakSharpTheme(darkTheme = dark) {
                    AppRoot()
                }
            }
        }
    }
}
