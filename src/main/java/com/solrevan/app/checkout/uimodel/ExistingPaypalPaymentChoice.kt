/*
 * Pairs a PayPal email with a ccId as a parcelable payment choice.
 */
package com.solrevan.app.checkout.uimodel

import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Parcelize
@Stable
data class ExistingPaypalPaymentChoice(
    val email: String,
    val ccId: Int,
) : PaymentChoice
