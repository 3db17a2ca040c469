/*
 * Turns a raw API response into a checkout step and moves the flow there. After the router is
 * reset, the repository processes the result. On success the step is stored, selected with the
 * previous state and navigated to. A failure shows the error, and a pending response resets the
 * router again.
 */
package app.checkout.ui

import android.os.Bundle
import app.network.ApiResponse
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import kotlinx.coroutines.CoroutineScope

/**
 * Checkout action: resolves the checkout step from a response and navigates to it.
 */
class CheckoutStepLambda2 {
    suspend operator fun invoke(
        scope: CoroutineScope,
        viewModel: CheckoutViewModel,
        result: ApiResponse<*>,
        previousState: Bundle?,
        supportsUnified: Boolean
    ) {
        viewModel.router.reset()
        val response = viewModel.repository.processResponse(result)
        when (response.status) {
            ApiResponse.Status.SUCCESS -> {
                // Success data must be a CheckoutStep; any other type makes this cast throw.
                val step = response.data() as CheckoutStep
                viewModel.setStep(step, false)
                viewModel.selectStep(step, previousState)
                viewModel.router.navigate(step, previousState, supportsUnified)
            }
            ApiResponse.Status.FAILURE -> {
                viewModel.router.showError(response.error())
            }
            ApiResponse.Status.PENDING -> viewModel.router.reset()
            else -> {}
        }
    }
}
