package searchresults

import androidx.lifecycle.MutableLiveData
import app.network.ApiResponse
import app.network.LoadState
import app.network.getResource
import com.solrevan.app.plp.search.SearchPLPViewModel
import com.solrevan.wapi.models.ContactsResponse
import com.solrevan.wapi.models.FrameResponse
import com.solrevan.wapi.models.PageType
import ixvotec.ContactsSearchSuspendLambda
import ixvotec.FramesSearchSuspendLambda
import ixvotec.SearchPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One search of the search listing (SearchPLPViewModel.search): the catalog is asked for the term (contacts on
 * a contacts listing, frames on every other; a preset search URL takes the term as a further parameter), and
 * the results' state (loading, then the page of products or the error) is published to the view model's
 * uiState, the results LiveData the screen observes.
 */
class SearchTask(
    private val viewModel: SearchPLPViewModel,
    private val term: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val results = viewModel.uiState.value as MutableLiveData<ApiResponse<SearchPage>>
        results.postValue(ApiResponse(null, null, LoadState.LOADING, null))
        val preset = viewModel.searchTerm
        val query = android.net.Uri.encode(term)
        val endpoint = if (preset != null) {
            if (preset.contains("?")) "$preset&term=$query&page_size=1000" else "$preset?term=$query&page_size=1000"
        } else {
            val path = when (viewModel.pageType) {
                PageType.CONTACTS_PLP -> "/v1/catalog/contacts/search"
                else -> "/v1/catalog/frames/search"
            }
            "$path?term=$query&page_size=1000"
        }
        val page: ApiResponse<SearchPage> = when (viewModel.pageType) {
            PageType.CONTACTS_PLP -> viewModel.wapiService.getResource(endpoint, ContactsResponse::class.java)
                .resolve { ContactsSearchSuspendLambda(viewModel, term, null).invoke(it, null) as SearchPage }
            else -> viewModel.wapiService.getResource(endpoint, FrameResponse::class.java)
                .resolve { FramesSearchSuspendLambda(viewModel, term, null).invoke(it, null) as SearchPage }
        }
        results.postValue(page)
    }
}
