/*
 * Holds one analytics event record: an event type, four required strings, four required boolean
 * flags, and optional customer, screen, page, platform and address details that Moshi converts to
 * and from JSON. The nine required properties have no defaults and must be passed by every caller;
 * the other thirteen default to null, so they can be left out both in Kotlin calls and in incoming
 * JSON.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.analytics.models.EventType

@JsonClass(generateAdapter = true)
data class InsuranceResultsViewedEvent(
    @Json(name = "type")
    val type: EventType,
    @Json(name = "carrierKey")
    val carrierKey: String,
    @Json(name = "carrierName")
    val carrierName: String,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "customerNetworkStatus")
    val customerNetworkStatus: String,
    @Json(name = "frameBenefitAvailable")
    val frameBenefitAvailable: Boolean,
    @Json(name = "contactsBenefitAvailable")
    val contactsBenefitAvailable: Boolean,
    @Json(name = "examServicesBenefitAvailable")
    val examServicesBenefitAvailable: Boolean,
    @Json(name = "isMultipleMatch")
    val isMultipleMatch: Boolean,
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "screenWidth")
    val screenWidth: Int? = null,
    @Json(name = "screenHeight")
    val screenHeight: Int? = null,
    @Json(name = "platformSource")
    val platformSource: String? = null,
    @Json(name = "pageId")
    val pageId: String? = null,
    @Json(name = "pageName")
    val pageName: String? = null,
    @Json(name = "pageVariantId")
    val pageVariantId: String? = null,
    @Json(name = "pageType")
    val pageType: String? = null,
    @Json(name = "web")
    val web: WebProperties? = null,
    @Json(name = "iOS")
    val iOS: IosProperties? = null,
    @Json(name = "android")
    val android: AndroidProperties? = null,
    @Json(name = "dynamicYield")
    val dynamicYield: DynamicYieldProperties? = null,
    @Json(name = "ipAddress")
    val ipAddress: String? = null
)
