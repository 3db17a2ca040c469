/*
 * Collects host.sixthFlow with a HostFlowCollector bound to the host.
 */
package app.paymentsheet

class LaunchFifthFlow(
    private val host: PaymentSheetHost
) {
    suspend operator fun invoke() {
        host.sixthFlow.collect(
            HostFlowCollector(host, 4)
        )
    }
}
