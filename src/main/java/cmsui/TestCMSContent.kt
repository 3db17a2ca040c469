package cmsui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import app.wizard.ui.TestOverlayScreen
import com.solrevan.app.account.testcms.TestCMSViewModel

/**
 * The test CMS fragment's screen: the fragment sets its ComposeView's content to [ViewContent] in the app theme,
 * which shows the test overlay screen of the fragment's view model.
 */
class TestCMSContent(
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    director: ScreenDirector,
) : BaseScreen(view, savedInstanceState, flowCoordinator, director) {
    @Composable
    fun ViewContent() {
        TestOverlayScreen(director as TestCMSViewModel)
    }
}
