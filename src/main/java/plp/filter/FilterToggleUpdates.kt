package plp.filter

import com.solrevan.app.plp.filter.FilterViewModel
import plpfilter.FilterSnapshot

/** The toggle with only its enabled flag replaced (HtoToggle.withEnabled in the call form clearAndSnapshotFiltersCoroutine uses). */
fun HtoToggle.withEnabled(enabled: Boolean): HtoToggle = HtoToggle.withEnabled(this, enabled)

/**
 * The form of FilterViewModel.updateUiState that clearAndSnapshotFiltersCoroutine calls: the chosen filters and the
 * toolbar toggle kept in the sheet's state, then the state published as the other updates do.
 */
fun FilterViewModel.updateUiState(filterSnapshot: FilterSnapshot, toolbarToggle: HtoToggle?) {
    val state = filterState.value ?: return
    filterState.value = state.copy(currentFilters = filterSnapshot, toggle = toolbarToggle)
    updateUiState(selected = filterSnapshot)
}
