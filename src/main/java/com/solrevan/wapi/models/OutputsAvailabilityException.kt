/*
 * Pairs a required extended-hours flag with a required UtilsInterval, mapped to JSON through
 * Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutputsAvailabilityException (
    @Json(name="extendedHours") val extendedHours: Boolean,
    @Json(name="interval") val interval: UtilsInterval
) : CMSObject()
