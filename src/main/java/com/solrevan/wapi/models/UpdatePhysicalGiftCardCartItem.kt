/*
 * An UpdateCartItem subtype whose JSON form needs recipient_name and sender_name and has eight
 * optional fields that become null when absent; the @JsonClass flag makes Moshi use a dedicated
 * adapter class for it instead of reflection.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePhysicalGiftCardCartItem(
    @Json(name = "recipient_name") val recipientName: String,
    @Json(name = "sender_name") val senderName: String,
    @Json(name = "id") val id : String? = null,
    @Json(name = "pc_product_id") val pcProductId : String? = null,
    @Json(name = "qty") val qty : Int? = null,
    @Json(name = "original_order_item_id") val originalOrderItemId : String? = null,
    @Json(name = "original_order_id") val originalOrderId : String? = null,
    @Json(name = "experience_gender") val experienceGender : String? = null,
    @Json(name = "note") val note : String? = null,
    @Json(name = "is_takeaway") val isTakeaway : Boolean? = null,
) : UpdateCartItem()
