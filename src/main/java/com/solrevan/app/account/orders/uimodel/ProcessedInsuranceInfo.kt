/*
 * Parcelable insurance carrier name, which is required, with an optional logo URL.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedInsuranceInfo(
    val carrierName: String,
    val carrierLogoUrl: String?,
): Parcelable
