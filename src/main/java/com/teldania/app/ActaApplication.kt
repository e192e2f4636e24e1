package com.teldania.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt needs this annotated Application class to build the app's dependency graph.
 */
@HiltAndroidApp
class ActaApplication : Application()
