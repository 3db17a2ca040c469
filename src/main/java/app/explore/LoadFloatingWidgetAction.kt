package app.explore

import app.network.ApiResponse
import com.solrevan.app.explore.ExploreViewModel

internal suspend fun ExploreViewModel.loadFloatingWidgetAction(slug: String) {
    // initialize runs before getOrLoad.
    backPressHandler.initialize()
    val fts = backPressHandler.getOrLoad()
    val widgets = repository.getFastNavigationWidget()
    val response = buildWidgetUiModel(fts, widgets)
    // The submitting flag is cleared before the new widget model is published.
    isSubmitting.value = false
    repository.page.value = ApiResponse(
        response,
        id = slug,
    )
}
