/*
 * A single required promo code string, carried under the JSON key code.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodePost(
    val code: String
)
