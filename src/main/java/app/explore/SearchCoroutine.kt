package app.explore

import com.solrevan.app.explore.ExploreViewModel

/**
 * Clears the repository directors, reloads the page content for [query]
 * and then flips [hasPendingAction].
 */
internal suspend fun ExploreViewModel.searchCoroutine(query: String) {
    // Clear repository directors
    repository.clearDirectors()

    // Chain into loadPageContent with search-specific parameters
    loadPageContent(
        query = query,
        filter = false,
        setPendingAction = true,
        resetView = null,
        limit = 20,
    )

    // Toggle the one-shot event flag
    hasPendingAction = !hasPendingAction
}
