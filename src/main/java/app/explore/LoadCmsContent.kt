/*
 * Loads specs from the repository and builds a widget UI model from them. It publishes that model,
 * wrapped in an ApiResponse, to repository.page, then tracks a product-listing view.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import app.network.ApiResponse

class LoadCmsContent(private val viewModel: ExploreViewModel) {
    internal suspend operator fun invoke() {
        val specResult = viewModel.repository.loadSpecs()
        val specsWidgetUiModel = viewModel.buildWidgetUiModel(specResult, null)
        viewModel.repository.page.value = ApiResponse(specsWidgetUiModel, null)
        viewModel.trackProductListingViewed()
    }
}
