/*
 * Collects host.seventhFlow with a HostFlowCollector bound to the host, wrapped in a
 * CollectorAdapter that receives each value first.
 */
package app.paymentsheet

import app.flowadapters.CollectorAdapter

class LaunchSeventhFlow(
    private val host: PaymentSheetHost
) {
    suspend operator fun invoke() {
        host.seventhFlow.collect(
            CollectorAdapter(
                HostFlowCollector(host, 5),
                9
            )
        )
    }
}
