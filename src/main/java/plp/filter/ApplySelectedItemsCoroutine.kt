/*
 * Pushes the filter sheet's choices into the explore screen. It copies the FilterViewModel's
 * selections under its mutex on the Default dispatcher, runs UpdateFiltersAction with that copy in
 * the ExploreViewModel's scope, starts submission and then runs FilterViewModelCollector on the
 * main thread.
 */
package plp.filter

import androidx.lifecycle.viewModelScope
import app.explore.UpdateFiltersAction
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.plp.filter.FilterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import plp.filter.FilterScreenDelegate as ExploreActivity

suspend fun applySelectedItemsCoroutine(viewModel: ExploreActivity) {
    // This cast, and the ExploreViewModel cast below, throw ClassCastException if the delegate
    // holds other view model types.
    val director = viewModel.director as FilterViewModel
    val copiedFilters = withContext(director.dispatchers.Default) { copyFilterStateCoroutine(director) }

    val exploreViewModel = viewModel.viewModel as ExploreViewModel
    // Launched and awaited, so beginSubmit and the collector run once the update
    // has finished.
    exploreViewModel.viewModelScope.launch(exploreViewModel.coroutineDispatchers.Default) {
        UpdateFiltersAction(exploreViewModel, copiedFilters)
    }.join()
    exploreViewModel.beginSubmit()
    withContext(Dispatchers.Main) {
        FilterViewModelCollector(viewModel)
    }
}
