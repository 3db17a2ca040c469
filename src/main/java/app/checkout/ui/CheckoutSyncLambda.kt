/*
 * Delegates to the given insurance repository's carrier fetch and suspends until it returns.
 */
package app.checkout.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Checkout action: checkout sync.
 */
object CheckoutSyncLambda {
    suspend operator fun invoke(scope: CoroutineScope, owner: InsuranceRepository) {
        owner.fetchCarriers()
    }
}
