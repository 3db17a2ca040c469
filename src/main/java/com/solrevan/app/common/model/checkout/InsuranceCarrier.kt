package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonClass

/**
 * Object representing an insurance carrier.
 *
 * @property paymentLogo payment logo of the carrier
 * @property carrierKey key identifying the carrier
 * @property name name of the carrier
 */
@JsonClass(generateAdapter = true)
data class InsuranceCarrier(
    val paymentLogo: String?,
    val carrierKey: String,
    val name: String
)
