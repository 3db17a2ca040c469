/*
 * Holds one cart item; all five fields have defaults, so each may be absent from JSON, and
 * pcProductId reads pc_product_id.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartContactOrderItem(
    val experienceGender: String = "u",
    val od: Boolean = false,
    val os: Boolean = false,
    @Json(name = "pc_product_id")
    val pcProductId: String? = null,
    val qty: Int? = null
)
