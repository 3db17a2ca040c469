package orderscreen

import android.os.Bundle
import android.view.View
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector

/**
 * The orders screens' screen (built on the fragment's ComposeView, whose content the fragment sets): [kind] 1 for an
 * order's details, 2 for the order history. The history fragment marks it ready once its list is no longer loading.
 */
class OrderScreen(
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    director: ScreenDirector,
    @JvmField val kind: Int,
) : BaseScreen(view, savedInstanceState, flowCoordinator, director) {
    var isReady: Boolean = false
}
