/*
 * Holds a gift card code and amount for JSON, plus a mutable payment_type that starts as
 * gift_card.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceOrderGiftCardPost(
    @Json(name = "gift_card_code")
    val code: String,
    val amount: Long,
) {
    @Json(name = "payment_type")
    var paymentType: String = "gift_card"
}
