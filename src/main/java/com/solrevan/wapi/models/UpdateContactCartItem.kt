/*
 * Holds one contact cart item for an update, with each property mapped by @Json to its snake_case
 * key and defaulting to null, so any subset of keys may be left out of the JSON; it extends
 * UpdateCartItem.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateContactCartItem(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "pc_product_id")
    val pcProductId: String? = null,

    @Json(name = "qty")
    val qty: Int? = null,

    @Json(name = "original_order_item_id")
    val originalOrderItemId: String? = null,

    @Json(name = "original_order_id")
    val originalOrderId: String? = null,

    @Json(name = "experience_gender")
    val experienceGender: String? = null,

    @Json(name = "od")
    val od: Boolean? = null,

    @Json(name = "os")
    val os: Boolean? = null,

    @Json(name = "is_takeaway")
    val isTakeaway: Boolean? = null
) : UpdateCartItem()
