/*
 * Holds the optional note, recipient name and sender name for a cart option, read from snake_case
 * JSON keys.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartOptionMetadata(
    val note: String?,
    @Json(name = "recipient_name")
    val recipientName: String?,
    @Json(name = "sender_name")
    val senderName: String?,
)
