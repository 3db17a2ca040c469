/*
 * Holds the iOS HTO configuration read from JSON: showHto is required, while every other field may
 * be absent and then defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IosHtoConfig(
    @Json(name = "showHto") val showHto: Boolean,
    @Json(name = "configId") val configId: String? = null,
    @Json(name = "variantId") val variantId: String? = null,
    @Json(name = "warnings") val warnings: List<String>? = null,
    @Json(name = "dyContext") val dyContext: DyContext? = null,
    @Json(name = "experiments") val experiments: Map<String, String>? = null,
) : CMSObject()
