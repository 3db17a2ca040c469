/*
 * Describes a prescription type by amount, label and slug, read from JSON through Moshi.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescriptionType(
    @Json(name = "amount") val amount: Int,
    @Json(name = "label") val label: String,
    @Json(name = "slug") val slug: String
)
