/*
 * Parcelable saved payment method whose nullable fields are checked per type when it is built,
 * including copy() and unparcelling.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import payment.CardType

@Parcelize
data class ProcessedAccountPaymentMethod(
    val ccId: Int?,
    val type: CardType,
    val ccLastFour: String?,
    val email: String?,
    val expirationYear: Int?,
    val expirationMonth: Int?,
) : Parcelable {
    init {
        // PayPal needs an email, cards need expiry and last four digits
        if (type == CardType.PAYPAL) {
            checkNotNull(email)
        } else {
            checkNotNull(expirationMonth)
            checkNotNull(expirationYear)
            checkNotNull(ccLastFour)
        }
    }
}
