/*
 * Holds a frame cart item update in which every field is nullable and defaults to null, so any
 * subset can be sent. The JsonClass annotation makes Moshi generate the adapter that maps the
 * snake_case keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because frame is typed Any?, Moshi reads it into plain maps, lists, strings, Double numbers and
 * booleans rather than into a model class.
 */
@JsonClass(generateAdapter = true)
data class UpdateFrameCartItem(
     @Json(name = "id") val id: String? = null,
     @Json(name = "pc_product_id") val pcProductId: String? = null,
     @Json(name = "qty") val qty: Int? = null,
     @Json(name = "original_order_item_id") val originalOrderItemId: String? = null,
     @Json(name = "original_order_id") val originalOrderId: String? = null,
     @Json(name = "experience_gender") val experienceGender: String? = null,
     @Json(name = "readers_strength") val readersStrength: String? = null,
     @Json(name = "anti_fatigue_power") val antiFatiguePower: String? = null,
     @Json(name = "optician") val optician: String? = null,
     @Json(name = "seg_height_od") val segHeightOd: Float? = null,
     @Json(name = "seg_height_os") val segHeightOs: Float? = null,
     @Json(name = "oc_height") val ocHeight: Float? = null,
     @Json(name = "is_predictive_seg_height") val isPredictiveSegHeight: Boolean? = null,
     @Json(name = "is_takeaway") val isTakeaway: Boolean? = null,
     @Json(name = "frame") val frame: Any? = null
) : UpdateCartItem()
