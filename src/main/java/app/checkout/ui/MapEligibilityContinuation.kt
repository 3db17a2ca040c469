/*
 * Reloads the repository, then turns a raw eligibility response into the processed model. Each
 * displayed benefit is copied with its nullable flags made strict booleans, and the copied list is
 * split into applicable and non-applicable benefits.
 */
package app.checkout.ui

import android.os.Looper
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit
import com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse
import com.solrevan.app.common.model.checkout.UniversalEligibilityResponse

private suspend fun mapEligibility(
    response: UniversalEligibilityResponse,
    manager: CheckoutRepository,
) =
    response
        .also { manager.reload() }
        .run {
            // The mapping must not run on the main thread.
            check(Looper.myLooper() != Looper.getMainLooper())
            displayedBenefits
                .map {
                    // A null applicable or isUsed counts as false, so a benefit with applicable =
                    // null ends up in nonApplicableBenefits and is never shown as applicable.
                    ProcessedDisplayedBenefit(
                        header = it.header,
                        subtitle = it.subtitle,
                        secondSubtitle = it.secondSubtitle,
                        benefitItems = it.benefitItems,
                        details = it.details,
                        applicable = it.applicable == true,
                        expirationDate = it.expirationDate,
                        isUsed = it.isUsed == true,
                    )
                }
                .run {
                    // The two filters use opposite conditions, so each benefit lands in exactly
                    // one list. For example, three benefits with applicable true, false and null
                    // give one applicable and two non-applicable. A null inNetwork becomes false.
                    ProcessedEligibilityResponse(
                        inNetwork = inNetwork ?: false,
                        applicableBenefits = filter { it.applicable },
                        nonApplicableBenefits = filter { !it.applicable },
                    )
                }
        }
