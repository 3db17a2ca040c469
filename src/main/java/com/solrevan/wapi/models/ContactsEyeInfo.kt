/*
 * Model read from a JSON object with a required id and quantity and five optional fields that
 * default to null; it extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsEyeInfo(
    @Json(name = "id") val id: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "configId") val configId: String? = null,
    @Json(name = "features") val features: Features? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "discount") val discount: String? = null,
    @Json(name = "priceAfterDiscount") val priceAfterDiscount: String? = null
) : CMSObject()
