/*
 * Defines an event record with four required values (type, device, item and item kind) and fifteen
 * optional ones that default to null. Each value maps to a JSON key spelled the same as the
 * property.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.ItemKind
import types.ManualRxTheme

/**
 * Asks Moshi's code generation for an adapter. That adapter builds instances by position and
 * tracks defaults by parameter index, so it depends on the constructor keeping this parameter
 * order.
 */
@JsonClass(generateAdapter = true)
data class AtcStartedEvent(
    @Json(name = "type")
    val type: ManualRxTheme,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "itemId")
    val itemId: String,
    @Json(name = "itemKind")
    val itemKind: ItemKind,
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
    val ipAddress: String? = null,
    @Json(name = "isVtoModule")
    val isVtoModule: Boolean? = null,
    @Json(name = "stepSelection")
    val stepSelection: String? = null
)
