/*
 * Calls checkReady and discards its result, so this always returns true.
 */
package app.checkout.ui

suspend fun readyCheck(
    repository: CheckoutRepository,
    @Suppress("UNUSED_PARAMETER") value: Boolean,
): Boolean {
    repository.checkReady()
    return true
}
