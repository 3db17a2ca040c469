package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Place-order body paying with a stored PayPal account: payment_type is a body property, "paypal" unless
 * reassigned, like PlaceOrderGiftCardPost's.
 */
@JsonClass(generateAdapter = true)
data class ExistingPaypalPlaceOrderBody(
    @Json(name = "cc_id")
    val ccId: Int,
    @Json(name = "gift_cards")
    val giftCards: List<PlaceOrderGiftCardPost>,
    @Json(name = "button_referral_id")
    val buttonToken: String? = null,
) {
    @Json(name = "payment_type")
    var paymentType: String = "paypal"
}
