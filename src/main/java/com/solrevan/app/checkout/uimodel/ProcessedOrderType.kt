/*
 * Parcelable pair of a prescription type and a product type.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import checkoutmodel.PrescriptionType
import checkoutmodel.ProductType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedOrderType(
    val prescriptionType: PrescriptionType,
    val productType: ProductType
) : Parcelable {
    /**
     * Empty, but still a receiver for companion extension functions.
     */
    companion object
}
