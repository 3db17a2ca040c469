package app.notifications.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import directors.SplashDirector

/**
 * Screen of the launch activity. The activity hands it its current intent through [helper]; the
 * first one is passed to the director, which hands on to the main activity.
 */
class PromptScreenBinder(
    val activity: Activity,
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    val splashDirector: SplashDirector,
) : BaseScreen(view, savedInstanceState, flowCoordinator, splashDirector) {
    var helper: Intent? = null
        set(value) {
            field = value
            if (value != null) {
                splashDirector.handOn(value)
            }
        }
}
