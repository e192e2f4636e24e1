/*
 * Builds the app-wide component once in onCreate and exposes it read-only; reading it earlier
 * throws.
 */
package com.teldania.app

import android.app.Application
import app.di.AppComponent
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ActaApplication : Application() {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(R3.b_2(this))
    }
}
