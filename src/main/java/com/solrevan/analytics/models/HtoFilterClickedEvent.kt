package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import events.CartActions

/**
 * HTO Filter Clicked model
 * @property type
 * @property deviceId
 * @property galleryId
 * @property galleryName
 * @property customerId
 * @property screenWidth
 * @property screenHeight
 * @property platformSource
 * @property pageId
 * @property pageName
 * @property pageVariantId
 * @property pageType
 * @property web
 * @property iOS
 * @property android
 * @property dynamicYield
 * @property ipAddress
 * @property filterSelection
 */
@JsonClass(generateAdapter = true)
data class HtoFilterClickedEvent(
    @Json(name = "type")
    val type: CartActions,

    @Json(name = "deviceId")
    val deviceId: String,

    @Json(name = "galleryId")
    val galleryId: String,

    @Json(name = "galleryName")
    val galleryName: String,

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

    @Json(name = "filterSelection")
    val filterSelection: String? = null
)
