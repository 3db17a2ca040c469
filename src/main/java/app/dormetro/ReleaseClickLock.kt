package app.dormetro

import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (`DispatchingLambda` kind 16): the frames gallery's filter chip sets the view model's
 * click lock, selects the filter at once, then launches this in the view model's scope, which clears the lock, so
 * taps that arrive while the selection is being handled are dropped.
 */
class ReleaseClickLock(
    private val viewModel: DormeTroFramesGalleryFiltersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isFiltering = false
    }
}
