/*
 * Same two-step pattern, but without a slug. RefreshExploreState produces the state on the default
 * dispatcher, and OpenCurrentExploreFlow receives it as a nullable String on main.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadSearchQuery(private val viewModel: ExploreViewModel) {
    internal suspend operator fun invoke() {
        val exploreState = withContext(viewModel.dispatcherProvider.default, RefreshExploreState(viewModel, null) as suspend CoroutineScope.() -> Any?)
        withContext(viewModel.dispatcherProvider.main, OpenCurrentExploreFlow(viewModel, exploreState as String?, null) as suspend CoroutineScope.() -> Any?)
    }
}
