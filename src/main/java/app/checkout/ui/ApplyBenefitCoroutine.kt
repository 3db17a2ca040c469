package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit

suspend fun CheckoutViewModel.applyBenefitCoroutine(benefit: ProcessedDisplayedBenefit) {
    // Variant 3 selects which state change BenefitStateUpdate applies for this benefit.
    this.applyAction(CheckoutLambda(benefit, 3))
}

/** What ActionInvoker kind 0 launches (a benefit card's apply, BenefitCardContent): [applyBenefitCoroutine], as the Java callers hand it to launch (their trailing continuation unused). */
class ApplyBenefitCoroutine(private val viewModel: CheckoutViewModel, private val benefit: ProcessedDisplayedBenefit, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.applyBenefitCoroutine(benefit)
}
