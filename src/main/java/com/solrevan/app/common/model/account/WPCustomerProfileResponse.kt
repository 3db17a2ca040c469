/*
 * Wraps the single customer profile held under the "customer" key.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WPCustomerProfileResponse(
    val customer: WPCustomerProfile,
)
