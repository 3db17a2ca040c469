/*
 * Awaits one estimate request, discards its result and returns true.
 */
package app.checkout.ui

private suspend fun prefetchEstimate(prefetcher: EstimateService): Boolean {
    prefetcher.getEstimate()
    return true
}
