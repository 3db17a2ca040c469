/*
 * Carries the contacts promotion texts plus a numeric percent; the generated adapter requires
 * every field, keyed by its own name.
 */
package com.solrevan.app.common.model.promotions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsConfig(
    val lineItem: String,
    val cartHeader: String,
    val cartHeaderCombined: String,
    val cartHeaderCombinedShort: String,
    val cartBulletPoint: String,
    val atcFirstOrderDiscount: String,
    val percent: Double,
    val promoCheckoutTag: String
)
