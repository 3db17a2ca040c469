/*
 * Sealed parent of checkout payment choices; isNew is derived from the concrete type, not stored.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable

sealed interface PaymentChoice : Parcelable {
    val isNew: Boolean
        get() {
            return this is NewCardStripeElementsPaymentChoice || this is NewPaypalPaymentChoice
        }
}
