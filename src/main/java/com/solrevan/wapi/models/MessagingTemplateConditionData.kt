package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Conditional data for a template
 *
 * @param orderDeliveryMethod Order delivery method condition
 * @param inTimeForShipment In-time for shipment condition
 */
@JsonClass(generateAdapter = true)
data class MessagingTemplateConditionData(
    @Json(name = "orderDeliveryMethod") val orderDeliveryMethod: String? = null,
    @Json(name = "inTimeForShipment") val inTimeForShipment: Boolean? = null,
) : CMSObject()
