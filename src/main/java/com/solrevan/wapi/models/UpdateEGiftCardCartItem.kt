/*
 * Describes an e-gift card cart item update as a JSON object for Moshi, maps its snake_case keys
 * to camelCase properties, and extends UpdateCartItem.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * The two names, two emails and delivery_date have no default and cannot be null, so they must be
 * present; the other seven may be omitted and then stay null. Decoding delivery_date needs a Moshi
 * instance that can adapt LocalDate.
 */
@JsonClass(generateAdapter = true)
data class UpdateEGiftCardCartItem(
    @Json(name = "recipient_name")
    val recipientName: String,
    @Json(name = "sender_name")
    val senderName: String,
    @Json(name = "delivery_date")
    val deliveryDate: LocalDate,
    @Json(name = "recipient_email")
    val recipientEmail: String,
    @Json(name = "sender_email")
    val senderEmail: String,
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
    @Json(name = "note")
    val note: String? = null
) : UpdateCartItem() {
}
