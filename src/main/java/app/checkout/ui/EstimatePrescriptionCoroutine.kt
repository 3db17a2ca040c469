/*
 * Refreshes the repository's estimate and returns true once that call returns.
 */
package app.checkout.ui

internal class EstimatePrescriptionCoroutine(
    private val owner: CheckoutRepository,
) {
    suspend fun run(): Boolean {
        owner.refreshEstimate()
        return true
    }
}
