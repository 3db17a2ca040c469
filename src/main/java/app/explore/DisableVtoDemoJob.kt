package app.explore

import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.explore.disableShowVtoDemo

internal suspend fun disableVtoDemoJob(viewModel: ExploreViewModel) {
    // Turns off the try-on demo through the VTO settings repository.
    viewModel.vtoSettingsRepository.disableShowVtoDemo()
}
