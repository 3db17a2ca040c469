package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonClass

/**
 * Data class used to parse the list of insurance carriers.
 *
 * @property insuranceProviders list of insurance carriers
 */
@JsonClass(generateAdapter = true)
data class InsuranceCarrierResponse(
    val insuranceProviders: List<InsuranceCarrier>
)
