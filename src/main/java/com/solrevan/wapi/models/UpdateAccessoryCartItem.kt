/*
 * Holds one accessory line of a cart update; every field is nullable with a null default, so any
 * subset can be sent, and it extends UpdateCartItem so the polymorphic factory can choose it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAccessoryCartItem
constructor(
    @Json(name = "id") val id: String? = null,
    @Json(name = "pc_product_id") val pcProductId: String? = null,
    @Json(name = "qty") val qty: Int? = null,
    @Json(name = "original_order_item_id") val originalOrderItemId: String? = null,
    @Json(name = "original_order_id") val originalOrderId: String? = null,
    @Json(name = "experience_gender") val experienceGender: String? = null,
    @Json(name = "is_takeaway") val isTakeaway: Boolean? = null
) : UpdateCartItem()
