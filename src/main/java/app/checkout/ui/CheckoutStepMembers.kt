package app.checkout.ui

import app.cart.ui.CartRepository
import app.network.ApiResponse
import cart.ProcessedCartResponse
import com.solrevan.app.common.model.checkout.EstimateResponse

// Members the checkout's step coroutines call under their own names (above1b, round 2): each hands on to the
// built member of the same meaning.

/** The cart as the backend has it now (ContactCartItemCheck). */
suspend fun CartRepository.loadCart(): ApiResponse<ProcessedCartResponse> = fetchCart()

/** Whether the checkout can go on: its estimate loads (ReadyCheck ignores the answer). */
suspend fun CheckoutRepository.checkReady(): ApiResponse<EstimateResponse> = fetchEstimate()
