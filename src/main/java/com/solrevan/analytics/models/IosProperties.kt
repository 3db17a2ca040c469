/*
 * Holds optional iOS client details, all nullable and defaulting to null, so an empty JSON object
 * or any missing key yields null fields; it nests under the event's iOS key.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IosProperties(
    @Json(name = "appVersion")
    val appVersion: String? = null,

    @Json(name = "appBuildNumber")
    val appBuildNumber: String? = null,

    @Json(name = "deviceModel")
    val deviceModel: String? = null,

    @Json(name = "osVersion")
    val osVersion: String? = null,

    @Json(name = "isWiFiConnection")
    val isWiFiConnection: Boolean? = null,

    @Json(name = "pageId")
    val pageId: String? = null,

    @Json(name = "pageName")
    val pageName: String? = null,
)
