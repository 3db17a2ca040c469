/*
 * A suspend block that calls refresh on the given CheckoutMetrics and ignores the scope it
 * receives.
 */
package app.prescriptions.parcel

import app.ui.sheet.CheckoutMetrics
import kotlinx.coroutines.CoroutineScope

class RefreshSuspendContinuation(private val source: CheckoutMetrics) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.refresh()
    }
}
