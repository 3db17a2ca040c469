/*
 * Holds a cart's monetary totals, each a Long number of cents, mapped from snake_case JSON keys by
 * a Moshi-generated adapter and passed between Android components as a Parcelable. Fields with a 0
 * default may be missing from the JSON, while the rest are required. writeToParcel flattens every
 * field into the parcel as a Long.
 */
package com.solrevan.app.common.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.wallet.ParcelableCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Totals(
    @Json(name = "adjustment_cents") val adjustmentCents: Long,
    @Json(name = "balance_cents") val balanceCents: Long = 0L,
    @Json(name = "discount_cents") val discountCents: Long,
    @Json(name = "gift_card_cents") val giftCardCents: Long,
    @Json(name = "promotion_cents") val promotionCents: Long,
    @Json(name = "promotion_subtotal_cents") val promotionSubtotalCents: Long = 0L,
    @Json(name = "shipping_cents") val shippingCents: Long,
    @Json(name = "subtotal_cents") val subtotalCents: Long,
    @Json(name = "tax_cents") val taxCents: Long,
    @Json(name = "total_cents") val totalCents: Long,
    @Json(name = "insurance_allowance_cents") val insuranceAllowanceCents: Long = 0L,
    @Json(name = "copay_amount_cents") val copayAmountCents: Long = 0L,
    @Json(name = "insurance_amount_cents") val insuranceAmountCents: Long = 0L,
    @Json(name = "balance_after_insurance_cents") val balanceAfterInsuranceCents: Long = 0L,
    @Json(name = "payment_cents") val paymentCents: Long = 0L,
) : Parcelable {
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so these fifteen writes are matched only by position. Adding
     * or reordering a field needs the same change on the reading side, or values shift into
     * neighbouring fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(adjustmentCents)
        dest.writeLong(balanceCents)
        dest.writeLong(discountCents)
        dest.writeLong(giftCardCents)
        dest.writeLong(promotionCents)
        dest.writeLong(promotionSubtotalCents)
        dest.writeLong(shippingCents)
        dest.writeLong(subtotalCents)
        dest.writeLong(taxCents)
        dest.writeLong(totalCents)
        dest.writeLong(insuranceAllowanceCents)
        dest.writeLong(copayAmountCents)
        dest.writeLong(insuranceAmountCents)
        dest.writeLong(balanceAfterInsuranceCents)
        dest.writeLong(paymentCents)
    }

    companion object {
        // Shared creator; 23 selects the Totals variant.
        @JvmField
        val CREATOR: Parcelable.Creator<Totals> = ParcelableCreator(23)
    }
}
