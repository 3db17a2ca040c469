/*
 * Records the query with the favorites manager as a search on page type "plp".
 */
package app.explore.listing

class PlpLoader(
    private val viewModel: ListingWidget,
    private val query: String,
) {

    private val pageType = "plp"

    suspend operator fun invoke() {
        viewModel.favoritesManager.recordSearch(query, pageType)
    }
}
