/*
 * Parcelable UI state for the insurance modal: flags, the current step, and the data that step
 * shows. Because the init block checks the step's data, any copy() that changes page must supply
 * that data in the same call.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import insurance.InsuranceModalStep
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceModalState(
    val isShowing: Boolean = false,
    val isLoading: Boolean = false,
    val isShowingError: Boolean = false,
    val page: InsuranceModalStep = InsuranceModalStep.ENTRY,
    val successResponse: ProcessedEligibilityResponse? = null,
    val details: ProcessedDisplayedBenefit? = null,
) : Parcelable {
    /**
     * checkNotNull throws IllegalStateException, so, for example, copy(page = BENEFIT_DETAILS)
     * with details still null fails at once.
     */
    init {
        // Result pages need the eligibility response, the details page needs the benefit
        if (page == InsuranceModalStep.BENEFIT_SUCCESS ||
            page == InsuranceModalStep.BENEFIT_SUCCESS_NONE_APPLICABLE
        ) {
            checkNotNull(successResponse)
        }
        if (page == InsuranceModalStep.BENEFIT_DETAILS) {
            checkNotNull(details)
        }
    }
}
