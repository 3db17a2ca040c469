/*
 * Holds three optional Text values, bridgeWidth, lensWidth and templeLength, each left null when
 * its JSON key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasurementChip(
    @Json(name = "bridgeWidth") val bridgeWidth: Text? = null,
    @Json(name = "lensWidth") val lensWidth: Text? = null,
    @Json(name = "templeLength") val templeLength: Text? = null,
) : CMSObject()
