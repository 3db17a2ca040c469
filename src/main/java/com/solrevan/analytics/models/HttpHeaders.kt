package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * HTTP Headers model
 * @property userAgent
 * @property country
 * @property region
 * @property regionCode
 * @property postalCode
 * @property latitude
 * @property longitude
 * @property timezone
 */
@JsonClass(generateAdapter = true)
data class HttpHeaders(
    @Json(name = "userAgent")
    val userAgent: String? = null,

    @Json(name = "cfConnectingIp")
    val cfConnectingIp: String? = null,

    @Json(name = "country")
    val country: String? = null,

    @Json(name = "region")
    val region: String? = null,

    @Json(name = "regionCode")
    val regionCode: String? = null,

    @Json(name = "postalCode")
    val postalCode: String? = null,

    @Json(name = "latitude")
    val latitude: String? = null,

    @Json(name = "longitude")
    val longitude: String? = null,

    @Json(name = "timezone")
    val timezone: String? = null
)
