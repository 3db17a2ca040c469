package plpfilter

import com.solrevan.app.plp.filter.FilterUiModel
import plp.filter.FilterStatus

/**
 * The filter sheet's state (FilterViewModel.filterState): the listing's result count for the current filters,
 * the filters chosen, the count's status, the sheet's tabs, the listing's facet counts, its loading state and the toolbar toggle.
 */
data class FilterState(
    val count: Int?,
    val currentFilters: FilterSnapshot,
    val status: FilterStatus,
    val uiModel: FilterUiModel?,
    val facets: FilterFacets?,
    val loadingState: Int?,
    /** The listing toolbar's Home Try-On toggle (clearAndSnapshotFiltersCoroutine turns it off with the filters). */
    val toggle: plp.filter.HtoToggle? = null,
)

/** A listing's facet counts: facet name to value to how many results hold it (the catalog's `facets`). */
data class FilterFacets(val counts: Map<String, Map<String, Int>>)
