/*
 * Applies a promotion through the repository and reports an extra action when the promotion is
 * insurance. It then loads the current step's data into the bundle taken from the step controller.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedPromotion
import com.solrevan.app.checkout.uimodel.CheckoutStep
import checkout.InsuranceType

private suspend fun applyPromotion(viewModel: CheckoutViewModel, promotion: ProcessedPromotion) =
    viewModel.apply {
        checkoutRepository.applyPromotion(promotion)
        // Only INSURANCE-type promotions raise the INSURANCE_APPLIED action; other types go
        // straight to the step reload.
        if (promotion.type == InsuranceType.INSURANCE) {
            processAction(CheckoutAction.INSURANCE_APPLIED)
        }
        stepController.d().apply {
            loadStep(stepController.e.value as CheckoutStep, this)
            stepController.q(this)
        }
    }
