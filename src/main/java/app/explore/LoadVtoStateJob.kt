package app.explore

import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.explore.getVtoState

internal suspend fun loadVtoStateJob(viewModel: ExploreViewModel) {
    // VTO feature State
    viewModel.vtoState = viewModel.vtoSettingsRepository.getVtoState()
    // The show-try-on-demo setting is stored in the view model's pending slider demo flag.
    viewModel.pendingSliderDemo = viewModel.vtoSettingsRepository.getShowTryOnDemo()
    viewModel.sessionManager.loadSession()
}
