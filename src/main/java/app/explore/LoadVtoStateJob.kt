package app.explore

import com.solrevan.app.explore.ExploreViewModel

internal suspend fun loadVtoStateJob(viewModel: ExploreViewModel) {
    // VTO feature State
    viewModel.vtoState = viewModel.vtoSettingsRepository.getVtoState()
    // The show-try-on-demo setting is stored in hasLoadedFrames as it stands.
    viewModel.hasLoadedFrames = viewModel.vtoSettingsRepository.getShowTryOnDemo()
    viewModel.sessionManager.loadSession()
}
