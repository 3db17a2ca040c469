/*
 * Parcelable eligibility result: an inNetwork flag plus benefits split into applicable and
 * non-applicable lists.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedEligibilityResponse(
    val inNetwork: Boolean,
    val applicableBenefits: List<ProcessedDisplayedBenefit>,
    val nonApplicableBenefits: List<ProcessedDisplayedBenefit>
): Parcelable
