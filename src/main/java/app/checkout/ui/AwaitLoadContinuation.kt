/*
 * Triggers a repository reload and returns true once that call completes.
 */
package app.checkout.ui

private suspend fun awaitLoad(
    manager: CheckoutRepository,
    flag: Boolean
) = true.also { manager.reload() }
