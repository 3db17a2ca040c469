/*
 * Wraps the required list of RaltaNix records found under the prescriptions key.
 */
package com.solrevan.app.common.model.account.prescription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountPrescriptionsResponse(
    val prescriptions: List<RaltaNix>,
)
