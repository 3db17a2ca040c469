/*
 * Carries device and app properties for JSON through a generated Moshi adapter; every property is
 * nullable and defaults to null, so an empty object yields an instance with all ten values null.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidProperties(
    @Json(name = "appVersion")
    val appVersion: String? = null,
    @Json(name = "appVersionCode")
    val appVersionCode: String? = null,
    @Json(name = "appBuildNumber")
    val appBuildNumber: String? = null,
    @Json(name = "manufacturer")
    val manufacturer: String? = null,
    @Json(name = "brand")
    val brand: String? = null,
    @Json(name = "model")
    val model: String? = null,
    @Json(name = "osVersion")
    val osVersion: String? = null,
    @Json(name = "isWiFiConnection")
    val isWiFiConnection: Boolean? = null,
    @Json(name = "pageId")
    val pageId: String? = null,
    @Json(name = "pageName")
    val pageName: String? = null,
)
