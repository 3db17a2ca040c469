package app.prescriptions.ui

import app.ui.sheet.G1_2

/**
 * Lets a G1_2's suspending b() be called like a function; adds nothing beyond forwarding the call.
 */
internal class SuspendInvokerB(private val block: G1_2) {
    suspend operator fun invoke() {
        block.b()
    }
}
