/*
 * Holds one frame assembly record read from JSON; all six properties are non-null and required,
 * and each JSON key matches its property name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FrameAssembly(
    @Json(name = "id") public val id: String,
    @Json(name = "family") public val family: String,
    @Json(name = "bridgeFit") public val bridgeFit: FrameBridgeFit,
    @Json(name = "width") public val width: Widths,
    @Json(name = "dimensions") public val dimensions: Dimensions,
    @Json(name = "materials") public val materials: List<String>
) : CMSObject()
