/*
 * Shows the system splash screen, then sets up the activity and its layout, and keeps a
 * PromptScreenBinder supplied with the activity's current Intent. Dependency injection is wired in
 * Hilt's generated-component style: a lazily built ActivityComponentManager supplies the
 * component, a context-available listener injects the activity once, and a SavedStateHandleHolder
 * gets creation extras during create and is cleared on destroy. The binder is created in
 * buildView, and the intent is pushed to it again in onCreate, onNewIntent and onPostCreate, so it
 * holds the latest intent after each of those callbacks.
 */
package com.solrevan.app.splash

import activities.ManualRxTheme
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.solrevan.app.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import directors.SplashDirector
import kotlin.reflect.KClass
import app.flow4.BaseScreen
import app.notifications.ui.PromptScreenBinder

class SplashActivity : ManualRxTheme(), GeneratedComponentManager<Any> {

    private var splashView: PromptScreenBinder? = null

    override fun getDirectorClass(): KClass<SplashDirector> {
        return SplashDirector::class
    }

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    override fun generatedComponent(): Any = componentManager().generatedComponent()
    private var viewModel: SavedStateHandleHolder? = null
    private val componentLock = Any()
    @JvmField
    var injected = false

    init {
        // The listener fires once a context is attached, which is before onCreate, so injected
        // fields are ready for the rest of creation; the injected flag keeps injection to a single
        // pass if the listener runs again.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as SplashActivity_GeneratedInjector).injectSplashActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidX requires installSplashScreen before super.onCreate, which performCreate calls
        // next.
        installSplashScreen()
        performCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        // splashView stays null until buildView runs, so the safe call skips the assignment until
        // then.
        splashView?.helper = intent
    }

    fun performCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is fetched only when the application hosts a generated component; otherwise
        // viewModel stays null and the clear in onDestroy is skipped.
        if (application is GeneratedComponentManager<*>) {
            viewModel = componentManager().savedStateHandleHolder
            val holder = viewModel!!
            // Extras are set only while the holder has none yet.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        return PromptScreenBinder(this, view, savedInstanceState, getFlowCoordinator(), getDirector() as SplashDirector).also {
            splashView = it
            it.helper = intent
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls, such as the one in
        // onPostCreate, return the new one.
        setIntent(intent)
        splashView?.helper = intent
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        splashView?.helper = intent
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.clear()
    }

    /**
     * Wraps the superclass's default factory in Hilt's activity factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Double-checked locking: the volatile field makes a published manager visible to other
     * threads, and the second null check inside the lock stops two threads from each creating one.
     */
    fun componentManager(): ActivityComponentManager {
        val cm = componentManager
        if (cm == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }
}
