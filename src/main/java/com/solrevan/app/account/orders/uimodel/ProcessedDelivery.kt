/*
 * Parcelable pair of delivery type and summary text, either of which may be null.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedDelivery(
    val deliveryType: String?,
    val deliverySummary: String?
) : Parcelable
