package app.checkout.ui

import api.CheckoutResponse
import com.solrevan.app.checkout.CheckoutViewModel

internal class CheckoutFetchCoroutine(
    private val viewModel: CheckoutViewModel,
    private val reloadOnly: Boolean,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    private lateinit var checkout: CheckoutResponse

    @Suppress("ComplexMethod", "NestedBlockDepth")
    suspend fun run() {
        with(viewModel) {
            stepController.n()
            // The fetched response is kept in a field as well as passed on; a reload passes
            // isNewUserFlow as false.
            checkout = repository.fetchEstimate()
            // A step opened in edit mode from the review goes back to it, with the order as it now stands.
            if (checkout.isSuccess && returnToReview()) return
            handleCheckoutResult(checkout, isNewUserFlow = !reloadOnly)
        }
    }
}
