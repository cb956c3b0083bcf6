/*
 * Creates the AppContainer in onCreate; reading the lateinit container before then throws.
 */
package com.pelrinex.speaksharp

import android.app.Application
import container.AppContainer

class SpeakSharpApp : Application() {
    lateinit var container: AppContainer

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }
}
