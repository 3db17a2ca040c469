package searchresults

import androidx.lifecycle.MutableLiveData
import app.network.ApiResponse
import com.solrevan.app.plp.search.SearchPLPViewModel
import com.solrevan.wapi.models.FrameColor
import ixvotec.SearchPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SearchPLPViewModel.updateFrame: the frame's colours on the shown page take their favourite state from the favourites kept. */
class UpdateFrameTask(
    private val viewModel: SearchPLPViewModel,
    private val frameId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val results = viewModel.uiState.value as MutableLiveData<ApiResponse<SearchPage>>
        val shown = results.value?.takeIf { it.isSuccess }?.value ?: return
        val favorites = viewModel.favoritesManager.favoritesCache
        val items = shown.items.map { item ->
            if (item is List<*> && item.any { (it as FrameColor).storeFrameId == frameId || it.id == frameId }) {
                item.map { (it as FrameColor).copy(isFavorited = favorites[it.id] == true) }
            } else {
                item
            }
        }
        results.postValue(ApiResponse(shown.copy(items = items)))
    }
}
