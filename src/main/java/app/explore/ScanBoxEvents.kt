package app.explore

import app.screen.ScreenData
import app.screen.ShopScreens
import com.solrevan.app.explore.ExploreViewModel
import events.AnalyticsEventType

// The two steps LoadSearchTerm runs when the contacts box scan starts (written from its calls): the event's screen is
// made on the default dispatcher, then the scan-box-started event is sent on the main one.

/** The screen the scan-box event is reported under: the barcode scan screen. */
class ScaffoldPaddingValues(@Suppress("unused") private val viewModel: ExploreViewModel) {
    operator fun invoke(): ScreenData = ShopScreens.barcode
}

/** Reports that the scan box started (SCAN_BOX_STARTED) under the given screen. */
class SendScanBoxStarted(private val viewModel: ExploreViewModel, private val screen: ScreenData) {
    operator fun invoke() = viewModel.analyticsTracker.trackEventType(AnalyticsEventType.SCAN_BOX_STARTED, screen)
}
