/*
 * An IOrderAddress variant whose only field is the required store.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAddressPickup(
    @Json(name = "store") val store: Store
): IOrderAddress()
