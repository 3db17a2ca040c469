package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Order status model from CMS
 */
@JsonClass(generateAdapter = true)
data class OrderStatus(
    @Json(name = "status")
    val status: String,

    @Json(name = "tag")
    val tag: String,

    @Json(name = "messaging")
    val messaging: String? = null,

    @Json(name = "colorScheme")
    val colorScheme: OrderStatusColorScheme? = null,

    @Json(name = "estimatedDeliveryTime")
    val estimatedDeliveryTime: String? = null,

    @Json(name = "hideFromRecentOrders")
    val hideFromRecentOrders: Boolean? = null,

    @Json(name = "allowReorder")
    val allowReorder: Boolean? = null,

    @Json(name = "banner")
    val banner: String? = null,

    @Json(name = "variantTitle")
    val variantTitle: String? = null,

    @Json(name = "sectionTitle")
    val sectionTitle: String? = null
) : CMSObject()
