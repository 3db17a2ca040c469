/*
 * Describes a login analytics event that Moshi serializes through a generated adapter, built like
 * the two adapters above. Only type and deviceId are required. Every other field defaults to null,
 * including the nested web, iOS, android and dynamicYield objects, which are read by their own
 * adapters.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.EventType

/**
 * A JSON object missing type or deviceId fails to parse, while any other key may be absent; the
 * iOS object is read only under the exact key "iOS".
 */
@JsonClass(generateAdapter = true)
data class LoginEvent(
    @Json(name = "type") val type: EventType,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "emailAddress") val emailAddress: String? = null,
    @Json(name = "connection") val connection: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "customerId") val customerId: String? = null,
    @Json(name = "screenWidth") val screenWidth: Int? = null,
    @Json(name = "screenHeight") val screenHeight: Int? = null,
    @Json(name = "platformSource") val platformSource: String? = null,
    @Json(name = "pageId") val pageId: String? = null,
    @Json(name = "pageName") val pageName: String? = null,
    @Json(name = "pageVariantId") val pageVariantId: String? = null,
    @Json(name = "pageType") val pageType: String? = null,
    @Json(name = "web") val web: WebProperties? = null,
    @Json(name = "iOS") val iOS: IosProperties? = null,
    @Json(name = "android") val android: AndroidProperties? = null,
    @Json(name = "dynamicYield") val dynamicYield: DynamicYieldProperties? = null,
    @Json(name = "ipAddress") val ipAddress: String? = null,
)
