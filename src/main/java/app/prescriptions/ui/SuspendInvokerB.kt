package app.prescriptions.ui

import app.ui.sheet.CheckoutMetrics

/**
 * Lets a sheet state's suspending hide() be called like a function; adds nothing beyond forwarding the call.
 */
internal class SuspendInvokerB(private val block: CheckoutMetrics) {
    suspend operator fun invoke() {
        block.hide()
    }
}
