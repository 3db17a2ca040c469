package com.solrevan.app.splash

/** Injector of SplashActivity, implemented by the activity component (app.config.ActivityComponentImpl). */
interface SplashActivity_GeneratedInjector {
    fun injectSplashActivity(splashActivity: SplashActivity)
}
