package composables

import androidx.compose.runtime.Composer
import app.network.ApiResponse
import app.network.LoadState
import app.plp.hto.DispatchingLambda
import com.solrevan.wapi.models.PageType
import ixvotec.SearchPage
import screens.SearchPLPScreen

/**
 * The search results of a contacts page (ContactsPageLambda restarts it with the same arguments): the response's
 * state as the search screen shows it (SearchPLPScreen's views): loading, the error with [retry] as its button, or
 * the page of products found.
 */
object SearchResultsContent {
    @JvmStatic
    fun SearchResults(contacts: ApiResponse<*>?, pageType: PageType?, retry: DispatchingLambda?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onRetry = retry as (() -> Unit)?
        when (contacts?.status) {
            LoadState.SUCCESS -> SearchPLPScreen.results(contacts.data as SearchPage?, pageType, composer, 0)
            LoadState.ERROR -> SearchPLPScreen.error(contacts.message(), onRetry, composer, 0)
            LoadState.LOADING -> SearchPLPScreen.loading(composer, 0)
            else -> Unit
        }
    }
}
