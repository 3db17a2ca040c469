/*
 * Describes one benefit, with its display text, items and usage flags, as a parcelable value.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Moshi reads secondSubtitle and benefitItems from the JSON keys second_subtitle and
 * benefit_items.
 */
@Parcelize
data class ProcessedDisplayedBenefit(
    val header: String,
    val subtitle: String,
    @Json(name = "second_subtitle") val secondSubtitle: String?,
    @Json(name = "benefit_items") val benefitItems: List<String>,
    val details: List<String>?,
    val applicable: Boolean,
    val expirationDate: String,
    val isUsed: Boolean
) : Parcelable
