/*
 * Rebuilds the floating widget UI model from refreshed repository data and publishes it under
 * slug.
 */
package app.explore

import app.network.ApiResponse
import com.solrevan.app.explore.ExploreViewModel

internal suspend fun ExploreViewModel.loadFloatingWidgetAction(slug: String) {
    repository.refreshWidgets(null, false)
    val fts = repository.loadSpecs()
    val widgets = repository.getFloatingWidget()
    val response = buildWidgetUiModel(fts, widgets)
    // Submission is cleared before the new model is published.
    isSubmitting.value = false
    repository.page.value = ApiResponse(
        response,
        id = slug,
    )
}
