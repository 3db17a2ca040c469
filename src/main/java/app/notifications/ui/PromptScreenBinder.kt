package app.notifications.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.searchlocation.ManualRxActionLambda
import app.searchlocation.SearchLocationsFragmentArgs
import app.wizard.ui.StoreSearchResultsKt
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel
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

    init {
        // The store search (SearchLocationsFragment): its sheet on the fragment's ComposeView, the search field holding
        // the zip code the fragment is opened for (the sheet's saved query starts from the view model's term); the
        // sheet's close is the fragment's back (ManualRxActionLambda 1).
        if (director is SearchLocationsViewModel) {
            director.searchTerm = SearchLocationsFragmentArgs.fromBundle((host as Fragment).requireArguments()).zipCode.orEmpty()
            (view as ComposeView).setContent {
                StoreSearchResultsKt.SearchLocationsSheet(director, ManualRxActionLambda(this, 1), z0.r_2.of(currentComposer), 0)
            }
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
