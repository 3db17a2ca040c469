/*
 * Holds one configuration entry with a required key, numeric index and type, plus an optional
 * paragraph Text, alignment and background color string. The optional fields default to null, and
 * Moshi maps all of them to these JSON names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TextOnlyConfig(
    @Json(name = "key") val key: String,
    @Json(name = "index") val index: BigDecimal,
    @Json(name = "type") val type: String,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "textAlignment") val textAlignment: TextAlignment? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
) : FilterableListValuePropBanner()
