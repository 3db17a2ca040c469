package measurementsui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.explore.ui.MeasurementsScreensKt
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import com.solrevan.app.measurements.MeasurementsViewModel

/**
 * The measurements fragment's screen: built on the fragment's empty ComposeView, it sets the view's content to the
 * measurements screen of the fragment's view model.
 */
class ScreenView(
    view: View,
    @JvmField val fragment: Fragment,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    director: ScreenDirector,
) : BaseScreen(view, savedInstanceState, flowCoordinator, director) {
    init {
        (view as ComposeView).setContent {
            MeasurementsScreensKt.MeasurementsScreen(director as MeasurementsViewModel, z0.r_2.of(currentComposer), 0)
        }
    }
}
