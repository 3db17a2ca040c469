package app.notifications.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import directors.SplashDirector
import app.privonia.ArFramesViewModel
import arbinding.Item

/**
 * The screen binder R8 merged for several hosts: the launch activity, and the fragments that build
 * it on their view (the notification prompt and settings, store search, frames try-on), each with
 * its own director. [host] is the activity or fragment that built it.
 *
 * For the launch activity, the activity hands it its current intent through [helper]; the first one
 * is passed to the splash director, which hands on to the main activity. For the frames try-on (a try-on
 * view model as director), [helper] is the try-on's AR helper, which the fragment binds to its scene view.
 */
class PromptScreenBinder(
    @JvmField val host: Any,
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    director: ScreenDirector,
) : BaseScreen(view, savedInstanceState, flowCoordinator, director) {
    var helper: Any? = if (director is ArFramesViewModel) Item() else null
        set(value) {
            field = value
            if (value is Intent) {
                (director as SplashDirector).handOn(value)
            }
        }

    /**
     * ComposableDispatch 27's restart: the binder's own composable content. The binder holds no state to draw (each host
     * sets its ComposeView's content itself; the prompt's NotificationPromptContent is above the knot, out of this built
     * file's reach), so it draws nothing of its own.
     */
    @Composable
    fun drawContent() {
    }
}
