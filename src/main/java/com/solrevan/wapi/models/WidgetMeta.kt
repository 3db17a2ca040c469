/*
 * Moshi-mapped widget metadata where every field is nullable and defaults to null, so an empty
 * JSON object parses to an all-null instance; customProperties takes any untyped JSON value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class WidgetMeta(
    @Json(name = "target") val target: List<ScreenTarget>? = null,
    @Json(name = "top") val top: BigDecimal? = null,
    @Json(name = "bottom") val bottom: BigDecimal? = null,
    @Json(name = "customProperties") val customProperties: Any? = null,
    @Json(name = "componentName") val componentName: String? = null,
    @Json(name = "gaCategory") val gaCategory: String? = null,
    @Json(name = "qaId") val qaId: String? = null
) : CMSObject()
