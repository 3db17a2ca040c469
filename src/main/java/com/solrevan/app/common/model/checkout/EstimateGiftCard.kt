package com.solrevan.app.common.model.checkout

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * This class represents the JSON for a gift card in an estimate.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class EstimateGiftCard(
    @Json(name = "amount")
    val amountCents: Long, // The gift card amount, in cents
    @Json(name = "gift_card_code")
    val code: String, // The gift card code
    @Json(name = "payment_id")
    val paymentId: Int // The payment ID
) : Parcelable {
    /**
     * Returns 0 because the parcel carries only plain values and no file descriptors.
     */
    override fun describeContents() = 0
}
