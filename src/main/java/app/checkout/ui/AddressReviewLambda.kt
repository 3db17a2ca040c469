/*
 * Saves an optional processed address, then sends checkout to the review step with a bundle
 * holding the shared arguments and selected payment, and finally clears review visibility. The
 * no-argument invoke forwards the constructor's address and view model to the three-argument
 * overload.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import kotlinx.coroutines.CoroutineScope

/**
 * Checkout action: address review.
 */
class AddressReviewLambda(private val address: ProcessedAddress? = null, private val viewModel: CheckoutViewModel? = null, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The !! throws if this was built without a view model.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke(p1, address, viewModel!!)
    suspend operator fun invoke(
        scope: CoroutineScope,
        address: ProcessedAddress?,
        viewModel: CheckoutViewModel
    ) {
        address?.let {
            viewModel.repository.saveAddress(it)
        }
        viewModel.router.navigateTo(CheckoutStep.REVIEW, viewModel.newStepBundle().also { viewModel.putSharedArguments(it); viewModel.loadSelectedPayment(it) }, true)
        viewModel.setReviewVisible(false)
    }
}
