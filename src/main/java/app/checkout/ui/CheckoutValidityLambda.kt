/*
 * Calls getEstimate on the service, ignores its result and always returns true.
 */
package app.checkout.ui

/**
 * Checkout action: checkout validity.
 */
object CheckoutValidityLambda {
    suspend operator fun invoke(scope: Any?, owner: EstimateService): Boolean {
        owner.getEstimate()
        return true
    }
}
