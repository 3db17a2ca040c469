/*
 * Hosts the main screen and wires it to app-wide services supplied by injection. The screen is
 * built from two feature flags, and the activity publishes system bar and cutout insets to a
 * shared holder. On creation it registers itself with the auth handler and registers a launcher
 * for intent-sender results. If update checks are enabled, it asks Play for update info and passes
 * the result and that launcher to the update helper. Deep links are routed from the current intent
 * after creation and again whenever a new intent arrives.
 */
package com.solrevan.app.main

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import base.ManualRxTheme
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import app.config2.DeepLinkRouter
import app.startup.ActivityInjector
import app.config.GlobalAuthHandler
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavHostController
import insets.InsetsHolder
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.reflect.KClass
import layout.InsetsState
import app.network.ReauthResult as AuthResult
import app.startup.BottomNavigationController as MainScreen
import update.AppUpdateHelper

@AndroidEntryPoint
class MainActivity : ManualRxTheme<MainViewModel, MainScreen>() {
    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var deepLinkManager: DeepLinkRouter

    @Inject
    lateinit var globalAuthHandler: GlobalAuthHandler

    @Inject
    lateinit var appUpdateManager: AppUpdateHelper

    @Inject
    lateinit var appFlagprovider: AppFlagProvider

    private var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    init {
        // Fields are injected when the context becomes available, before onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    override val directorClass: KClass<MainViewModel>
        get() = MainViewModel::class

    /**
     * Flags are read each time the screen is built, so a changed flag value takes effect only on
     * the next build.
     */
    override fun buildView(view: View, savedInstanceState: Bundle?): MainScreen {
        val hasAccountInComposeFlag = appFlagprovider.getFlagBooleanValue(AppFlags.ACCOUNT_IN_COMPOSE)
        val hasFrameRecommendationsFlag = appFlagprovider.getFlagBooleanValue(AppFlags.FRAME_RECOMMENDATIONS_TAB)

        return MainScreen(
            this,
            hasAccountInComposeFlag,
            analyticsManager,
            hasFrameRecommendationsFlag,
            view,
            savedInstanceState,
            flowCoordinator,
            director
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // The screen gets the first chance to handle up navigation; the superclass runs only if
        // the screen did not handle it.
        val handled = (requireWpView() as MainScreen).navigateUp()
        return handled || super.onSupportNavigateUp()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is null when the decor view or its root insets are unavailable; in that case the
        // holder keeps its previous value.
        val insets = window?.decorView?.rootWindowInsets?.let { WindowInsetsCompat.toWindowInsetsCompat(it) }
        insets?.let { compat ->
            val i = compat.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

            InsetsHolder.systemInsets.value =
                InsetsState(
                    i.left,
                    i.top,
                    i.right,
                    i.bottom
                )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is recorded after super runs, so it is logged even when back finishes the
        // activity.
        analyticsManager.trackButton(AnalyticsEvent.BACK, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558434)

        // Attach this activity to the auth handler, cancelling a pending auth first.
        val authHandler = globalAuthHandler
        val isAuthEnabled = authHandler.isEnabled
        if (isAuthEnabled) {
            if (isAuthEnabled && authHandler.authInProgress.get()) {
                authHandler.finishAuth(AuthResult.CANCEL)
            }
            // A weak reference lets the handler reach this activity without keeping it alive after
            // destruction.
            authHandler.activityReference = WeakReference(this)
        }

        // Registration happens in onCreate because androidx requires it before the activity
        // reaches STARTED. The callback does nothing with the result.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }
        intentSenderLauncher = launcher

        val updateManager = appUpdateManager
        if (updateManager.isUpdateCheckEnabled) {
            val playUpdateManager = AppUpdateManagerFactory.create(updateManager.context)
            val appUpdateInfoTask = playUpdateManager.appUpdateInfo
            // Both listeners run on the main thread executor, so the update helper is called back
            // on the UI thread. The same launcher is passed to it for starting the update flow.
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { appUpdateInfo ->
                updateManager.onAppUpdateInfo(appUpdateInfo, launcher, playUpdateManager)
            }
            appUpdateInfoTask.addOnFailureListener(TaskExecutors.MAIN_THREAD) { exception ->
                updateManager.onAppUpdateInfoFailure(exception)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The launcher is unregistered here and the field is cleared, which drops this activity's
        // reference to it.
        intentSenderLauncher?.unregister()
        intentSenderLauncher = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent would still return the launching intent and the new link
        // would not be routed.
        setIntent(intent)
        deepLinkManager.routeIntent(getIntent(), flowCoordinator.navController() as NavHostController, flowCoordinator, this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onStart on every creation, including recreation, and routes
        // whatever intent is current at that point.
        deepLinkManager.routeIntent(getIntent(), flowCoordinator.navController() as NavHostController, flowCoordinator, this)
    }
}
