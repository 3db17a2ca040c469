/*
 * Passes the query to the view model's favoritesManager.recordSearchTerm and suspends until it
 * returns.
 */
package ixvotec

import com.solrevan.app.plp.search.SearchPLPViewModel

internal class SearchPlpSuggest(
    private val viewModel: SearchPLPViewModel,
    private val query: String
) {

    suspend fun run() {
        viewModel.favoritesManager.recordSearchTerm(
            query
        )
    }
}
