package com.solrevan.app.common.model.checkout

import com.solrevan.app.common.model.cart.CartResponse

/** GET /api/v2/estimate: the estimate (under "estimate") and the cart it was made from. */
data class EstimateResponse(
    val estimate: Estimate,
    val cart: CartResponse? = null,
)
