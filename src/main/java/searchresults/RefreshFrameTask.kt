package searchresults

import com.solrevan.app.plp.search.SearchPLPViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SearchPLPViewModel.refreshFrame: the stored favourites are read again, then the frame's colours on the shown
 * page take their favourite state from them (UpdateFrameTask without the reload).
 */
class RefreshFrameTask(
    private val viewModel: SearchPLPViewModel,
    private val frameId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favoritesManager.loadFavorites()
        UpdateFrameTask(viewModel, frameId, null).invoke(scope)
    }
}
