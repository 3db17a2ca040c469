/*
 * Starts a page refresh for an optional outfit, unless a request is already in flight.
 */
package app.explore

import app.network.ApiResponse
import app.network.LoadState as ResponseStatus
import com.solrevan.app.explore.ExploreViewModel

@Suppress("KotlinConstantConditions")
class LoadPageCoroutine(
    private val viewModel: ExploreViewModel,
    private val showLoading: Boolean,
    private val outfitId: String?
) {
    suspend fun run() {
        if (viewModel.repository.isRequestInFlight()) return
        if (showLoading) {
            // Posting LOADING first lets observers show progress before the refresh result
            // arrives.
            viewModel.loadState.postValue(ApiResponse(null, null, ResponseStatus.LOADING, null))
        }
        viewModel.refreshPage(outfitId)
    }
}
