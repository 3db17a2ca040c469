/*
 * Fetches toolbar search values on the IO dispatcher, then hands the result, which may be null, to
 * NavigateToSearchPage on the main dispatcher.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.withContext

class LoadToolbarSearch(private val viewModel: ExploreViewModel) {
    internal suspend operator fun invoke() {
        val searchValues = withContext(viewModel.dispatcherProvider.io) { FetchToolbarSearchValues(viewModel).invoke() }
        withContext(viewModel.dispatcherProvider.main) { NavigateToSearchPage(viewModel, searchValues, null).invokeSuspend(Unit) }
    }
}
