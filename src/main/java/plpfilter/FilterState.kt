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
    /** The sheet's query from its arguments, the toolbar's home try-on toggle and the chosen count as the first load
     * (RestoreFilterStateCoroutine) restores them; the other states keep the defaults. */
    val nextUrl: String? = null,
    val toggle: plp.filter.HtoToggle? = null,
    val totalNumberOfSelectedFilters: Int = 0,
)

/** A listing's facet counts: facet name to value to how many results hold it (the catalog's `facets`). */
data class FilterFacets(val counts: Map<String, Map<String, Int>>)
