package com.solrevan.app

import android.app.Application
import app.config.DependencyContainer
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: owns the singleton component (app.config.DependencyContainer) that the
 * activities' component managers reach through the application context.
 */
class SolrevanApplication : Application(), GeneratedComponentManager<Any> {
    private val dependencyContainer by lazy { DependencyContainer(this) }

    override fun generatedComponent(): Any = dependencyContainer

    /** The default Firebase app (the work of the SDK's init provider), which the Firebase tracker's configure reads. */
    override fun onCreate() {
        super.onCreate()
        N6.g_2.initializeApp(this)
    }
}
