/*
 * Holds the next action and two required payment flags, all read by a generated Moshi adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CartWapiResponseButtons(
    @Json(name = "next")
    val next: CartWapiResponseNextCta,
    @Json(name = "applePay")
    val applePay: Boolean,
    @Json(name = "googlePay")
    val googlePay: Boolean,
) : CMSObject()
