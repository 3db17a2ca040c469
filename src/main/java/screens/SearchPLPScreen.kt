package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.ui.ScreenLambda2
import app.explore.listing.BaseUiRow
import app.explore.listing.RowContent
import app.network.ApiResponse
import com.solrevan.app.R
import com.solrevan.wapi.models.PageType
import ixvotec.SearchPage
import search.SearchAction

/**
 * The search results screen's views, written from their callers (ScreenLambda2 kinds 8 and 9, the search
 * listing's compose content): [content] shows the results' state (kind 8 picks loading, the error or the
 * results), [loading] a progress indicator, [error] the message and a retry button, [results] one row a
 * product found. Called with the caller's composer, as the decompiled code calls composables.
 */
object SearchPLPScreen {
    @JvmStatic
    fun content(resource: ApiResponse<*>?, pageType: PageType?, action: SearchAction?, composer: Composer, changed: Int) {
        ScreenLambda2(resource, action, pageType, 8).invoke(composer, changed)
    }

    @JvmStatic
    fun loading(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = show(composer) { Loading() }

    @JvmStatic
    fun error(message: String?, action: (() -> Unit)?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        show(composer) { Error(message, action) }

    @JvmStatic
    fun results(page: SearchPage?, pageType: PageType?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        show(composer) { Results(page, pageType) }

    @Suppress("UNCHECKED_CAST")
    private fun show(composer: Composer, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Loading() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @Composable
    private fun Error(message: String?, action: (() -> Unit)?) {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message ?: stringResource(R.string.error_something_went_wrong))
            if (action != null) {
                OutlinedButton(onClick = action, modifier = Modifier.padding(top = 16.dp)) {
                    Text(stringResource(R.string.kslam2_search_retry))
                }
            }
        }
    }

    @Composable
    private fun Results(page: SearchPage?, @Suppress("UNUSED_PARAMETER") pageType: PageType?) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(page?.items.orEmpty()) { item ->
                RowContent.draw(item as BaseUiRow, currentComposer, 0)
            }
        }
    }
}
