/*
 * Holds the tracking numbers and tracking URLs for an order and for its return. All are optional
 * and stay null when their JSON keys are missing.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTracking(
   @param:Json(name = "trackingNumber") val trackingNumber: String? = null,
   @param:Json(name = "narvarTrackingURL") val narvarTrackingURL: String? = null,
   @param:Json(name = "returnTrackingNumber") val returnTrackingNumber: String? = null,
   @param:Json(name = "returnNarvarTrackingURL") val returnNarvarTrackingURL: String? = null,
) : CMSObject()
