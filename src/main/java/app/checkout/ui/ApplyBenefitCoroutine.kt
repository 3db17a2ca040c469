package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit

suspend fun CheckoutViewModel.applyBenefitCoroutine(benefit: ProcessedDisplayedBenefit) {
    // Variant 3 selects which state change BenefitStateUpdate applies for this benefit.
    this.applyAction(CheckoutLambda(benefit, 3))
}
