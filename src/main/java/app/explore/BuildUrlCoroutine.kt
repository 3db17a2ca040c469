/*
 * Rebuilds the current page's URL as service URL plus selected-filter parameters, adding a sortBy
 * parameter unless the URL mentions contacts, then refreshes the page.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel

@Suppress("KotlinConstantConditions")
class BuildUrlCoroutine(
    private val viewModel: ExploreViewModel
) {
    suspend fun run() {
        val page = viewModel.repository.getCurrentPage()
        if (page != null) {
            val url = page.serviceUrl.orEmpty()
            // Tells the filter builder whether the URL already holds a query string.
            val sep = url.contains("?", false)
            val filters = ExploreViewModel.buildSelectedFiltersParam(viewModel, sep)
            val sortParam = "&sortBy=" + viewModel.sortOrder.queryValue
            var base: String
            if (url.contains("contacts", false)) {
                base = url + filters
            } else {
                base = url + filters + sortParam
            }
            page.currentUrl = base
        }
        // Runs even when there is no current page.
        viewModel.refreshPage(null)
    }
}
