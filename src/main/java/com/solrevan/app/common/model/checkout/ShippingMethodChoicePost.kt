/*
 * Holds a single required flag for a JSON body that chooses expedited shipping or not.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingMethodChoicePost(
    @Json(name = "use_expedited_shipping")
    val useExpeditedShipping: Boolean
)
