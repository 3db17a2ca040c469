/*
 * Collects host.fourthFlow with a HostFlowCollector bound to the host.
 */
package app.paymentsheet

class LaunchFourthFlow(
    private val host: PaymentSheetHost
) {
    suspend operator fun invoke() {
        host.fourthFlow.collect(HostFlowCollector(host, 3))
    }
}
