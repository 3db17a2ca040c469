/*
 * Defines the immutable payload of one checkout analytics event, which Moshi converts to and from
 * a JSON object whose keys match the property names one for one. Because of generateAdapter =
 * true, reading and writing go through CheckoutPrescriptionInfoCompletedEventJsonAdapter rather
 * than reflection over the properties.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import state.PromptState

/**
 * The properties type, items, deviceId and selection are non-null and have no default, so JSON
 * that lacks any of them, or holds null for any of them, fails to parse. coupons and checkoutCta
 * may be null but have no default, so Kotlin callers must always pass them. The thirteen
 * properties from customerId to ipAddress default to null.
 */
@JsonClass(generateAdapter = true)
data class CheckoutPrescriptionInfoCompletedEvent(

    @Json(name = "type")
    val type: PromptState,

    @Json(name = "coupons")
    val coupons: List<String>?,

    @Json(name = "items")
    val items: List<LineItem>,

    @Json(name = "checkoutCta")
    val checkoutCta: String?,

    @Json(name = "deviceId")
    val deviceId: String,

    @Json(name = "selection")
    val selection: String,

    @Json(name = "customerId")
    val customerId: String? = null,

    @Json(name = "screenWidth")
    val screenWidth: Int? = null,

    @Json(name = "screenHeight")
    val screenHeight: Int? = null,

    @Json(name = "platformSource")
    val platformSource :String? = null,

    @Json(name = "pageId")
    val pageId :String? = null,

    @Json(name = "pageName")
    val pageName :String? = null,

    @Json(name = "pageVariantId")
    val pageVariantId :String? = null,

    @Json(name = "pageType")
    val pageType :String? = null,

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
