/*
 * Carries a card's ccId, expiry month and year, last four digits, type and type id as a parcelable
 * payment choice.
 */
package com.solrevan.app.checkout.uimodel

import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import payment.CardType

@Parcelize
@Stable
data class ExistingCardStripePaymentChoice(
    val ccId: Int,
    val ccExpiresMonth: Int,
    val ccExpiresYear: Int,
    val ccLastFour: String,
    val ccType: CardType,
    val ccTypeId: Int
): PaymentChoice
