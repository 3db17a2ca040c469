/*
 * Parcelable description of one delivery option, pairing its DeliveryMethodType and numeric id
 * with title, description and price text.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import com.solrevan.app.common.model.checkout.DeliveryMethodType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedShippingMethod(
    val shippingMethod: DeliveryMethodType,
    val methodId: Int,
    val title: String,
    val description: String,
    val priceStr: String
): Parcelable
