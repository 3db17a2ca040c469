/*
 * Runs ExploreLoadCoroutine on the default dispatcher. Its result, cast to a nullable String, goes
 * with the search text to NavigateToFramesPdp on the main dispatcher.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadSearchResults(private val viewModel: ExploreViewModel, private val text: String) {
    internal suspend operator fun invoke() {
        val exploreState = withContext(viewModel.dispatcherProvider.default, ExploreLoadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?)
        withContext(viewModel.dispatcherProvider.main, NavigateToFramesPdp(viewModel, text, exploreState as String?, null) as suspend CoroutineScope.() -> Any?)
    }
}
