package app.explore

import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.flow.update

/**
 * Toggles the favorite state for the currently-viewed frame.
 *
 * A `true` [shouldRefresh] means the frame is favorited and is removed; `false` means
 * it is added with the "pdp" source.
 */
internal suspend fun ExploreViewModel.removeFavoriteAction(shouldRefresh: Boolean) {
    // True means the frame is currently favorited and is removed. False means it is added with the
    // "pdp" source.
    if (shouldRefresh) {
        // Frame was already favorited — remove from catalog store and reflect in UI state
        favoritesManager.removeFavorite(uiStateView.value.frameId)
        // The filter drops every copy of the frame id, not just the first.
        uiState.update { it.copy(favorites = it.favorites.filter { id -> id != uiStateView.value.frameId }) }
    } else {
        // Frame was not yet favorited — add to catalog store and reflect in UI state
        favoritesManager.addFavorite(uiStateView.value.frameId, "pdp")
        // The id goes to the front of the list. Nothing checks whether it is already there.
        uiState.update { it.copy(favorites = listOf(uiStateView.value.frameId) + it.favorites) }
    }
}
