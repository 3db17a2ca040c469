/*
 * Implements the checkout modal reducers as one class whose integer kind picks a copy-or-reset
 * rule inside invoke. Each companion instance is a one-argument function that takes the current
 * InsuranceModalState, ManualRxState or PromoDialogState and returns the next state. Callers pass
 * these instances to applyAction or updateManualRxState. Each branch casts its input, so an
 * instance must receive the state type its branch expects, or invoke throws.
 */
package app.checkout.ui

import insurance.InsuranceModalStep as InsuranceModalPage
import app.cart.prescriptions.EntryPage as ManualRxStep
import com.solrevan.app.checkout.uimodel.InsuranceModalState
import com.solrevan.app.checkout.uimodel.PromoDialogState
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import kotlin.jvm.internal.Lambda

/** Reducers for the checkout modal states; [kind] selects which transition this instance applies. */
class StateTransition(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), (Any?) -> Any {

    /**
     * Copying branches keep every field not named, while constructing branches ignore value and
     * return defaults, so a null value is accepted only by those.
     */
    override fun invoke(value: Any?): Any = when (kind) {
        // Kind 0 both hides the modal and rewinds it to ENTRY, so a later kind 21, which only sets
        // isShowing, reopens on the entry page; kind 14 hides without touching page.
        0 -> (value as InsuranceModalState).copy(isShowing = false, isShowingError = false, page = InsuranceModalPage.ENTRY)
        1 -> (value as InsuranceModalState).copy(page = InsuranceModalPage.FAILURE_NO_MATCH_FOUND)
        2 -> (value as InsuranceModalState).copy(page = InsuranceModalPage.ENTRY)
        3 -> (value as InsuranceModalState).copy(page = InsuranceModalPage.BENEFIT_SUCCESS)
        4 -> (value as InsuranceModalState).copy(page = InsuranceModalPage.ENTRY)
        5 -> (value as InsuranceModalState).copy(page = InsuranceModalPage.ENTRY_WITH_SUBSCRIBER)
        6 -> (value as ManualRxState).copy(error = null, isLoading = false)
        7 -> (value as ManualRxState).copy(isLoading = false)
        // Kinds 8, 16 and 17 discard the whole manual Rx state and return its defaults.
        8 -> ManualRxState()
        9 -> PromoDialogState()
        10 -> (value as ManualRxState).copy(status = ManualRxStep.INPUT)
        11 -> (value as ManualRxState).copy(isLoading = true)
        12 -> (value as ManualRxState).copy(isLoading = false)
        13 -> (value as ManualRxState).copy(status = ManualRxStep.ELIGIBILITY)
        14 -> (value as InsuranceModalState).copy(isShowing = false, isShowingError = false)
        15 -> PromoDialogState()
        16 -> ManualRxState()
        17 -> ManualRxState()
        18 -> InsuranceModalState()
        // Kind 19 is the failure path in prescriptionSyncJob: a state with status TIPS, an error
        // and isLoading true becomes ELIGIBILITY, with a null error and not loading.
        19 -> (value as ManualRxState).copy(status = ManualRxStep.ELIGIBILITY, error = null, isLoading = false)
        20 -> (value as InsuranceModalState).copy(page = InsuranceModalPage.FAILURE_NO_MATCH_FOUND)
        21 -> (value as InsuranceModalState).copy(isShowing = true)
        22 -> (value as ManualRxState).copy(status = ManualRxStep.TIPS)
        23 -> (value as PromoDialogState).copy(isShowing = true)
        24 -> (value as InsuranceModalState).copy(isLoading = true)
        // Kinds 25 and 26 end the loading started by kind 24, landing on the multiple-matches page
        // and on the no-match page with the error flag cleared, respectively.
        25 -> (value as InsuranceModalState).copy(
            isLoading = false,
            page = InsuranceModalPage.MULTIPLE_MATCHES_FOUND,
        )
        26 -> (value as InsuranceModalState).copy(
            isLoading = false,
            isShowingError = false,
            page = InsuranceModalPage.FAILURE_NO_MATCH_FOUND,
        )
        27 -> (value as InsuranceModalState).copy(isLoading = false, isShowingError = true)
        28 -> (value as ManualRxState).copy(isLoading = true)
        else -> PromoDialogState()
    }

    /**
     * Every instance passes arity 1 to Lambda, matching invoke's single parameter, and each kind
     * from 0 to 29 has exactly one name here.
     */
    companion object {
        @JvmField val closeInsuranceModal = StateTransition(1, 0)
        @JvmField val insuranceToNoMatch = StateTransition(1, 1)
        @JvmField val insuranceBackToEntry = StateTransition(1, 2)
        @JvmField val insuranceToBenefitSuccess = StateTransition(1, 3)
        @JvmField val insuranceReturnToEntry = StateTransition(1, 4)
        @JvmField val insuranceToSubscriberEntry = StateTransition(1, 5)
        @JvmField val manualRxClearError = StateTransition(1, 6)
        @JvmField val manualRxStopLoading = StateTransition(1, 7)
        @JvmField val manualRxReset = StateTransition(1, 8)
        @JvmField val promoDialogReset = StateTransition(1, 9)
        @JvmField val manualRxToInput = StateTransition(1, 10)
        @JvmField val manualRxStartLoading = StateTransition(1, 11)
        @JvmField val manualRxLoadingDone = StateTransition(1, 12)
        @JvmField val manualRxToEligibility = StateTransition(1, 13)
        @JvmField val hideInsuranceModal = StateTransition(1, 14)
        @JvmField val promoDialogClear = StateTransition(1, 15)
        @JvmField val manualRxClear = StateTransition(1, 16)
        @JvmField val manualRxDiscard = StateTransition(1, 17)
        @JvmField val insuranceModalReset = StateTransition(1, 18)
        @JvmField val manualRxBackToEligibility = StateTransition(1, 19)
        @JvmField val insuranceNoMatchFound = StateTransition(1, 20)
        @JvmField val showInsuranceModal = StateTransition(1, 21)
        @JvmField val manualRxToTips = StateTransition(1, 22)
        @JvmField val showPromoDialog = StateTransition(1, 23)
        @JvmField val insuranceStartLoading = StateTransition(1, 24)
        @JvmField val insuranceMultipleMatches = StateTransition(1, 25)
        @JvmField val insuranceMatchFailed = StateTransition(1, 26)
        @JvmField val insuranceRequestFailed = StateTransition(1, 27)
        @JvmField val manualRxLoading = StateTransition(1, 28)
        /**
         * Kind 29 has no branch of its own and falls to else, so it returns a default
         * PromoDialogState, the same as kinds 9 and 15.
         */
        @JvmField val promoDialogDismiss = StateTransition(1, 29)
    }
}
