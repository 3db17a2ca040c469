/*
 * Requests the promo config through the repository's API client and, on success only, stores it in
 * the view model's config state.
 */
package app.cart.ui

import app.network.ApiResponse
import app.network.getResource
import app.network.SolreVanApiService
import app.network.getResource
import com.solrevan.app.common.model.promotions.AndroidPromoConfigResponse

/** Fetches the Android promo config and stores it in the config state on success. */
suspend fun FetchPromoConfigContinuation(viewModel: ContactsPromotions) {
    val api = viewModel.cartRepository.apiClient as SolreVanApiService
    val response: ApiResponse<*> = api.getResource(
        "/v1/configs/android/promo",
        AndroidPromoConfigResponse::class.java,
    )
    if (response.isSuccess) {
        val config = response.data() as AndroidPromoConfigResponse
        val flow = viewModel.configState
        // Each pass re-reads the value, so a swap fails only when another write lands in between;
        // the loop ends with config stored.
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, config)) break
        }
    }
}
