/*
 * Moshi model with six nullable, null-defaulted fields, read and written field by field by
 * CustomValueJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An empty JSON object therefore yields an instance with every field null.
 */
@JsonClass(generateAdapter = true)
data class CustomValue(

    @Json(name = "questionId") val questionId: String? = null,
    @Json(name = "dependsOn") val dependsOn: String? = null,
    @Json(name = "required") val required: Boolean? = null,
    @Json(name = "placeholder") val placeholder: String? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null
) : CMSObject()
