/*
 * Computes an explore state with RefreshExploreStateSecond on the default dispatcher. It then runs
 * OpenFlowWithParams on the main dispatcher with the slug and that state cast to a nullable
 * String.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadPageByLink(private val viewModel: ExploreViewModel, private val slug: String) {
    internal suspend operator fun invoke() {
        val exploreState = withContext(viewModel.dispatcherProvider.default, RefreshExploreStateSecond(viewModel, null) as suspend CoroutineScope.() -> Any?)
        withContext(viewModel.dispatcherProvider.main, OpenFlowWithParams(viewModel, slug, exploreState as String?, null) as suspend CoroutineScope.() -> Any?)
    }
}
