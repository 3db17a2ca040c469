package com.solrevan.analytics.models

import types.ItemKind
import Ta.ListingEventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An event for a listing/collection/gallery page being viewed.
 */
@JsonClass(generateAdapter = true)
data class ProductListingViewedEvent(
    @Json(name = "type") val type: ListingEventType,

    /** Identifier of the device */
    @Json(name = "deviceId") val deviceId: String,

    /** Identifier for a shoppable list */
    @Json(name = "galleryId") val galleryId: String,

    /** The name of this listing page */
    @Json(name = "galleryName") val galleryName: String,

    /** Kind of the entries in [items] */
    @Json(name = "itemsKind") val itemsKind: ItemKind,

    /** Identifiers of the listed entries */
    @Json(name = "items") val items: List<String>,

    /** Customer's ID */
    @Json(name = "customerId") val customerId: String? = null,

    /** Width of device's screen */
    @Json(name = "screenWidth") val screenWidth: Int? = null,

    /** Height of device's screen */
    @Json(name = "screenHeight") val screenHeight: Int? = null,

    /** Platform that sent the event */
    @Json(name = "platformSource") val platformSource: String? = null,

    /** Optional - Identifier of page */
    @Json(name = "pageId") val pageId: String? = null,

    /** Optional - Name of page */
    @Json(name = "pageName") val pageName: String? = null,

    /** Optional - Identifier of page variant */
    @Json(name = "pageVariantId") val pageVariantId: String? = null,

    /** Optional - Page type */
    @Json(name = "pageType") val pageType: String? = null,

    /** Web Properties */
    @Json(name = "web") val web: WebProperties? = null,

    /** iOS Properties */
    @Json(name = "iOS") val iOS: IosProperties? = null,

    /** Android Properties */
    @Json(name = "android") val android: AndroidProperties? = null,

    /** Dynamic Yield Properties */
    @Json(name = "dynamicYield") val dynamicYield: DynamicYieldProperties? = null,

    /** IP address of the user */
    @Json(name = "ipAddress") val ipAddress: String? = null
)
