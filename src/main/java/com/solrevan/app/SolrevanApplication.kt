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
}
