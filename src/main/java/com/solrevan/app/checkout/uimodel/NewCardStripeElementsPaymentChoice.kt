/*
 * Parcelable payment choice carrying a new card's payment method id, expiry, last four digits,
 * type and billing fields; isNew returns true for it.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import payment.CardType

@Parcelize
data class NewCardStripeElementsPaymentChoice(
    val paymentMethodId: String,
    val ccExpiresMonth: Int,
    val ccExpiresYear: Int,
    val ccLastFour: String,
    val ccType: CardType,
    val ccTypeId: Int,
    val cardHolderName: String,
    val zip: String,
) : Parcelable, PaymentChoice
