package com.solrevan.app.common.model.checkout

import i8.JsonClass

/**
 * Data class used to parse the list of insurance carriers.
 *
 * @property insuranceProviders list of insurance carriers
 */
@JsonClass(generateAdapter = true)
data class InsuranceCarrierResponse(
    val insuranceProviders: List<InsuranceCarrier>
)
