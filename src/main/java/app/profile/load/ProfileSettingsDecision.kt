package app.profile.load

import app.order.ui.RowCommunicator
import app.telnora.ui.ModuleSpec

/** What ProfileSettingsLoader posts to the view model's uiState: the loaded specs of the screen's widgets (their rows). */
class ReauthDecision(val specs: List<ModuleSpec>)

/** The widget's content for a load (ProfileSettingsLoader: the account options' rows), as its render. */
suspend fun RowCommunicator.fetch(loadStateId: Int): ModuleSpec = render(loadStateId)

/** The screen view ProfileSettingsLoader tracks, as the tracker's trackScreenView. */
fun app.analytics2.AnalyticsTracker.trackScreen(screen: app.screen.ScreenData, label: String?) = trackScreenView(screen, label)
