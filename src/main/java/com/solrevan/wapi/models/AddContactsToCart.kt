/*
 * Model with a required type string and an optional withPromo flag that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddContactsToCart(
    @Json(name = "type") val type: String,
    @Json(name = "withPromo") val withPromo: Boolean? = null
) : CTAActions()
