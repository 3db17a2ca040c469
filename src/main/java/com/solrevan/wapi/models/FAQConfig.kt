/*
 * Groups a required list of FAQ entries with an optional header and background colour.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQConfig(
    @Json(name = "faqs") val faqs: List<FAQ>,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
) : CMSObject()
