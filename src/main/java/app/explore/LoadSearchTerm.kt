/*
 * Builds box options with ScaffoldPaddingValues on the default dispatcher, then passes them to
 * SendScanBoxStarted on main. The second step waits for the first.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.withContext

class LoadSearchTerm(private val viewModel: ExploreViewModel) {
    internal suspend operator fun invoke() {
        val boxOptions = withContext(viewModel.dispatcherProvider.default) { ScaffoldPaddingValues(viewModel)() }
        withContext(viewModel.dispatcherProvider.main) { SendScanBoxStarted(viewModel, boxOptions)() }
    }
}
