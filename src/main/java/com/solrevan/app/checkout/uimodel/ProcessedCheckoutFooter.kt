/*
 * Holds checkout totals as display strings, with promotion entries, in a parcelable value.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The tax field defaults to null and isInsurance to false when they are omitted.
 */
@Parcelize
data class ProcessedCheckoutFooter(
    val total: String,
    val subtotal: String,
    val shipping: Pair<String, String>,
    val promos: List<ProcessedPromotion>,
    val freeShippingString: String,
    val insuranceCoverage: String?,
    val tax: String? = null,
    val isInsurance: Boolean = false
) : Parcelable
