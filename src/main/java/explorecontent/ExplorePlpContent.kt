@file:JvmName("ExplorePlpContent")
@file:OptIn(ExperimentalMaterial3Api::class)

package explorecontent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calvafen.collect.ExploreActionLambda
import app.explore.ExplorePage
import app.ui.UiComponentsKt
import com.solrevan.app.explore.ExploreViewModel

/**
 * A listing page's body (ExplorePageContent.ShowFilteredPage through [ExploreScreenContentLambda]): the filter header
 * as the top bar, the page's rows as the paged list the search results use (`UiComponentsKt.PagedContentList`, more
 * asked for through `ExploreActionLambda` 10 as there), under a pull to refresh (the remembered pull state; refreshing
 * while the page's inline loading is on, a pull reloads the page through the view model).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ListingPage(
    header: Any?,
    page: ExplorePage,
    viewModel: ExploreViewModel,
    pullState: PullToRefreshState,
    isLoading: State<*>,
) {
    Scaffold(topBar = { (header as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0) }) { padding ->
        PullToRefreshBox(
            isRefreshing = isLoading.value == true,
            onRefresh = { viewModel.refreshExplore() },
            modifier = Modifier.padding(padding).fillMaxSize(),
            state = pullState,
        ) {
            UiComponentsKt.PagedContentList(
                page.uniqueFilters, Modifier.fillMaxSize(), page.hasNextPage, 10, ExploreActionLambda(10, viewModel), z0.r_2.of(currentComposer), 3072,
            )
        }
    }
}
