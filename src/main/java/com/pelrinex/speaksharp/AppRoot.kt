package com.pelrinex.speaksharp

import app.floatstate.ComposerImpl
import app.ui.theme.SpeakTheme
import container.ThemeDetector

/** The app's theme (SpeakTheme.ProvideSpeakTheme) around content, on the composer now composing. */
fun SpeakSharpTheme(darkTheme: Boolean, content: () -> Unit) {
    SpeakTheme.ProvideSpeakTheme(darkTheme, { _: Any?, _: Any? -> content() }, ComposerImpl.current as app.floatstate.Composer, 0)
}

/** The app's root: the stored theme choice over the navigation host of every route (container/ThemeDetector). */
fun AppRoot() {
    ThemeDetector.applyTheme(0, ComposerImpl.current as runtime.ComposerHandle)
}
