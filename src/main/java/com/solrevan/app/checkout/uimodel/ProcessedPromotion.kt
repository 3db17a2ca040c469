/*
 * Parcelable display data for one promotion: its code, amount text, insurance type and whether it
 * can be deleted.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import checkout.InsuranceType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedPromotion(
    val checkoutTag: String,
    val promoLineItem: Pair<String, String>?,
    val code: String,
    val amountStr: String,
    val canDelete: Boolean,
    val type: InsuranceType,
    val checkoutFooterName: String? = null
): Parcelable
