/*
 * Refreshes favorites. When htoEnabled is set, it also calls the explore view model's onCreate
 * before that refresh and refreshWidgets after it.
 */
package app.explore.listing

import app.explore.refreshWidgets

class RefreshCoroutine(
    private val viewModel: ListingWidget,
    private val query: String,
) {
    suspend operator fun invoke() {
        if (viewModel.htoEnabled) {
            viewModel.exploreViewModel.onCreate()
        }
        viewModel.favoritesManager.refreshFavorites()
        if (viewModel.htoEnabled) {
            viewModel.exploreViewModel.refreshWidgets()
        }
    }
}
