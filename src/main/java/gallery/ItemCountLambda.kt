package gallery

import app.explore.LoadToolbarSearch
import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The explore top bar's "search frames" button (ExploreActionLambda kind 8, launched in the view model's scope):
 * the toolbar's search values are fetched and the search page opens with them (LoadToolbarSearch, which nothing
 * else runs). The continuation argument is the decompiled suspend lambda's completion, always null.
 */
class ItemCountLambda(
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadToolbarSearch(viewModel)()
    }
}
