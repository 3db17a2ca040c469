package api

import app.network.ApiResponse
import com.solrevan.app.common.model.checkout.EstimateResponse

/** A checkout load's answer (`CheckoutFetchCoroutine`): the estimate, as `CheckoutRepository.fetchEstimate` gives it. */
typealias CheckoutResponse = ApiResponse<EstimateResponse>
