/*
 * Builds a horizontal chip row from a toolbar widget's config and the current filter selection,
 * and adds small array and coroutine helpers. showToolbarFilters passes the tabs and selection to
 * a filters view model and rebuilds its UI state atomically. It then starts filter loading off the
 * main thread, forwards the toggled value and shows the resulting chips in a LazyRow. The helpers
 * compare, print or clear a slice of an array, and wrap a data source fetch in a Result on a given
 * context.
 */
package app.explore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel as hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel
import com.solrevan.wapi.models.ToolbarWidget
import datarequest.DataRequest
import datasource.DataSource
import filterchips.FilterGroup
import filterchips.FilterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import plp.filter.PlpFilterToolbarWidget
import plp.filter.ToolbarSelection
import kotlin.coroutines.CoroutineContext

@Composable
fun showToolbarFilters(widget: ToolbarWidget, filters: ToolbarSelection, communicator: PlpFilterToolbarWidget, toggled: Boolean, viewModel: DormeTroFramesGalleryFiltersViewModel) {
    val filtersViewModel: DormeTroFramesGalleryFiltersViewModel = hiltViewModel()
    val filterState = filtersViewModel.uiState
    val uiState by filterState.collectAsStateWithLifecycle()

    // These run on every recomposition, so the rebuild below always reads the latest widget config
    // and selection.
    filtersViewModel.tabFilters = widget.config.tabs
    filtersViewModel.selectedFilter = filters
    filtersViewModel.selectedFrames = communicator
    // If another writer replaces the state between reading old and the swap, compareAndSet fails
    // and the chips are recomputed from the newer value instead of overwriting it.
    while (true) {
        val old = filterState.value
        val reqSelectedFilters = filtersViewModel.selectedFilter
        // With no selected queries every tab is offered, otherwise only the selected items.
        val chips = when {
            // Example: with tabs A and B and no queries, the chips are groups A and B; if the
            // queries hold one query of an item in B, the only chip is that item.
            reqSelectedFilters.queries.isEmpty() -> filtersViewModel.tabFilters.map { FilterGroup(it.name) }
            else -> filtersViewModel.tabFilters.flatMap { tab ->
                tab.items.filter { item ->
                    filtersViewModel.selectedFilter.queries.contains(item.query)
                }.map { FilterItem(it.text, it.query) }
            }
        }
        val queries = filters.queries
        // For example, three queries give filtersApplied true and filtersCount 3; checked is true
        // only when one query equals that exact string.
        val hasFilters = queries.isNotEmpty()
        val filtersCount = queries.size
        val checked = queries.any { it == "ishto=true" }
        val toggle = widget.config.toggle
        val new = old.copy(filters = chips, filtersApplied = hasFilters, filtersCount = filtersCount, checked = checked, toggle = toggle?.copy)
        if (filterState.compareAndSet(old, new)) break
    }
    // Restarts only for a new widget; the loading runs in viewModelScope on Dispatchers.IO, so
    // leaving this composable does not cancel it.
    LaunchedEffect(widget) {
        filtersViewModel.viewModelScope.launch(Dispatchers.IO) { filtersViewModel.loadFilters(widget) }
    }

    val listState = rememberLazyListState()
    // Runs at first composition and again each time toggled changes.
    LaunchedEffect(toggled) { filtersViewModel.onToggleChanged(toggled) }
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        state = listState,
        contentPadding = PaddingValues(start = 4.dp, end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
    ) {
        items(uiState.filters) { chip -> ToolbarFilterChip(chip, filtersViewModel) }
    }
}

/** True when [list] holds exactly the [length] elements of [array] starting at [offset]. */
fun arrayRangeEquals(array: Array<Any?>, offset: Int, length: Int, list: List<*>): Boolean {
    val size = list.size
    // Sizes must match first; elements compare with ==, so null equals null. Example: offset 1 and
    // length 2 over [a, b, c] match the list [b, c].
    if (length == size) {
        for (i in 0 until length) {
            if (array[offset + i] != list[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/** Formats [length] elements of [array] from [offset]; the owning collection is shown as "(this Collection)". */
fun arrayRangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    // The capacity is only an initial guess; the builder grows as needed.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            builder.append(", ")
        }
        val element = array[offset + i]
        // This identity check prevents endless recursion when the collection holds itself.
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/** Sets the slots of [array] from [fromIndex] up to [toIndex] to null. */
fun clearRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
    // fromIndex is inclusive and toIndex exclusive; when fromIndex is not below toIndex, nothing
    // is cleared.
    for (i in fromIndex until toIndex) {
        array[i] = null
    }
}

/** Runs the request on [context] and returns its outcome as a [Result]. */
suspend fun runRequest(context: CoroutineContext, source: DataSource, request: DataRequest): Result<Any?> =
    withContext(context) {
        // Any Throwable from fetch becomes a failed Result rather than being rethrown; a normal
        // return becomes a success.
        runCatching { source.fetch(request) }
    }
