/*
 * Records the query with the view model's favoritesManager under the fixed source "plp".
 */
package ixvotec

import com.solrevan.app.plp.search.SearchPLPViewModel

internal class SearchPlpPrefetch(
    private val viewModel: SearchPLPViewModel,
    private val query: String
) {

    private val source = "plp"

    suspend fun run() {
        viewModel.favoritesManager.recordSearch(
            query,
            source
        )
    }
}
