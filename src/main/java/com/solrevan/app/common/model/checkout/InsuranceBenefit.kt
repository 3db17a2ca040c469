/*
 * Holds one insurance benefit's amounts in cents and its carrier details, all nullable.
 * benefitAmountInCents is computed once at construction and is marked transient, so it is not a
 * JSON field.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With an allowance of 500 and a total of 2000, the derived amount is 500. With a null allowance
 * it is 2000, and with both null it stays null.
 */
@JsonClass(generateAdapter = true)
data class InsuranceBenefit(
    @Json(name = "estimate_item_id")
    val estimateItemId: String?,

    @Json(name = "copay_amount_in_cents")
    val copayAmountInCents: Long?,

    @Json(name = "allowance_amount_in_cents")
    val allowanceAmountInCents: Long?,

    @Json(name = "total_benefit_amount_in_cents")
    val totalBenefitAmountInCents: Long?,

    val frequency: String?,

    @Json(name = "insurance_carrier")
    val insuranceCarrierKey: String?,

    @Json(name = "insurance_member_group")
    val insuranceMemberGroup: String?,
) {
    // Allowance amount if present, otherwise the total benefit amount
    @Transient
    val benefitAmountInCents: Long? = allowanceAmountInCents ?: totalBenefitAmountInCents
}
