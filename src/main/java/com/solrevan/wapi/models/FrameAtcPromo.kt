/*
 * Holds a promotion as a list of filters plus a numeric discount, both required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FrameAtcPromo(
    @Json(name = "filter") public val filter: List<Filter>,
    @Json(name = "discount") public val discount: Double
) : CMSObject()
