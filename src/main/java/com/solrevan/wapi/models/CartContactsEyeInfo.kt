/*
 * Holds one cart entry keyed by a required itemId, with every other field optional and defaulting
 * to null. Moshi maps each property to the same-named JSON key, and CartContactsEyeInfoJsonAdapter
 * reads and writes it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartContactsEyeInfo(
    @Json(name = "itemId")
    val itemId: String,
    @Json(name = "configId")
    val configId: String? = null,
    @Json(name = "quantity")
    val quantity: Int? = null,
    @Json(name = "priceCents")
    val priceCents: Int? = null,
    @Json(name = "discountCents")
    val discountCents: Int? = null,
    @Json(name = "promos")
    val promos: List<CartItemPromo>? = null,
    @Json(name = "features")
    val features: List<ContactsEyeParam>? = null,
    @Json(name = "sellableStatus")
    val sellableStatus: ContactsSellableStatus? = null
): CMSObject()
