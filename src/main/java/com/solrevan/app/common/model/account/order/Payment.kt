/*
 * Holds one order payment, read from JSON by a generated Moshi adapter and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the private
 * Parcel constructor, called through CREATOR, reads them back in that same order, so the two must
 * change together. isPaypal is worked out lazily from ccType or type.
 */
package com.solrevan.app.common.model.account.order

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payment(
    @Json(name = "amount_cents") val amountCents: Int,
    @Json(name = "cc_expires_month") val ccExpiresMonth: Int?,
    @Json(name = "cc_expires_year") val ccExpiresYear: Int?,
    @Json(name = "cc_last_four") val ccLastFour: String?,
    @Json(name = "cc_type") val ccType: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "cc_user_account") val ccUserAccount: String?
) : Parcelable {
    /**
     * True when ccType or type contains "paypal" in any case, so ccType "PayPal" gives true; a
     * null field counts as no match, so both null gives false.
     */
    val isPaypal: Boolean by lazy {
        ccType?.contains("paypal", ignoreCase = true) == true ||
            type?.contains("paypal", ignoreCase = true) == true
    }

    // Nullable ints are stored as a presence flag (0 or 1) followed by the value.
    private constructor(parcel: Parcel) : this(
        amountCents = parcel.readInt(),
        ccExpiresMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
        ccExpiresYear = if (parcel.readInt() == 0) null else parcel.readInt(),
        ccLastFour = parcel.readString(),
        ccType = parcel.readString(),
        type = parcel.readString(),
        ccUserAccount = parcel.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Writes amountCents, then a flag and value for each expiry field, then the four strings;
     * month 7 with no year writes 1, 7, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(amountCents)
            if (ccExpiresMonth == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ccExpiresMonth)
            }
            if (ccExpiresYear == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ccExpiresYear)
            }
            writeString(ccLastFour)
            writeString(ccType)
            writeString(type)
            writeString(ccUserAccount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment = Payment(parcel)

            override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
        }
    }
}
