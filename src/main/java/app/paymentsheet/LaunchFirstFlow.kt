/*
 * Collects host.firstFlow with a HostFlowCollector bound to the host.
 */
package app.paymentsheet

class LaunchFirstFlow(
    private val host: PaymentSheetHost
) {
    suspend operator fun invoke() {
        host.firstFlow.collect(
            HostFlowCollector(host, 0)
        )
    }
}
