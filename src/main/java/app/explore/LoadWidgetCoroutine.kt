/*
 * Fetches specs and the floating widget one after the other, then builds a UI model from both.
 */
package app.explore

import app.network.ApiResponse
import com.solrevan.app.explore.ExploreViewModel

@Suppress("KotlinConstantConditions")
class LoadWidgetCoroutine(private val viewModel: ExploreViewModel) {
    suspend fun run() {
        val state = viewModel.repository.loadSpecs()
        val widget = viewModel.repository.fetchFloatingWidget()
        val uiModel = ExploreViewModel.buildWidgetUiModel(viewModel, state, widget)
        // The model is posted as the page only after the submitting flag is cleared.
        viewModel.isSubmitting.postValue(false)
        viewModel.repository.page.postValue(ApiResponse(uiModel, null))
    }
}
