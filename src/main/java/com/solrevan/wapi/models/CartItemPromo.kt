/*
 * A promotion on a cart item: a rule id and a discount in cents, both required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartItemPromo(
    @Json(name = "ruleId")
    val ruleId: String,
    @Json(name = "discountCents")
    val discountCents: Int
) : CMSObject()
