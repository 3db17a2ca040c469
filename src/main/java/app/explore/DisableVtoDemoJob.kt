package app.explore

import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.explore.disableShowVtoDemo

internal suspend fun disableVtoDemoJob(viewModel: ExploreViewModel) {
    // Turns off the try-on demo through the VTO settings repository.
    viewModel.vtoSettingsRepository.disableShowVtoDemo()
}

/**
 * The job `account.ProductWidgetsKt`'s first product slider launches on the view model's scope while the try-on demo
 * is pending (R8's suspend lambda `(viewModel, completion)`): the step above.
 */
class DisableVtoDemoJob(
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = disableVtoDemoJob(viewModel)
}
