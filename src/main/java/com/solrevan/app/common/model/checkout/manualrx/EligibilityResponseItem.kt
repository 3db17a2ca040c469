/*
 * One checked entry with nullable value, eligibility flag and message.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EligibilityResponseItem(
    val entry: String?,
    val eligible: Boolean?,
    val message: String?
)
