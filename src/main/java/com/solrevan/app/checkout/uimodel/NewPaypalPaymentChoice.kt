/*
 * Parcelable payment choice for a new PayPal account; isNew returns true.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPaypalPaymentChoice(
    val email: String,
    val ccToken: String,
) : Parcelable, PaymentChoice
