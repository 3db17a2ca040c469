/*
 * Describes a delivery category by a required key, optional BigDecimal business-day bounds and
 * optional delivery method and category strings that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class OrderItemDeliveryCategoryTAT (
    @Json(name="key") val key: String,
    @Json(name="minBusinessDays") val minBusinessDays: BigDecimal? = null,
    @Json(name="maxBusinessDays") val maxBusinessDays: BigDecimal? = null,
    @Json(name="orderDeliveryMethod") val orderDeliveryMethod: String? = null,
    @Json(name="orderItemDeliveryCategory") val orderItemDeliveryCategory: String? = null
) : CMSObject()
