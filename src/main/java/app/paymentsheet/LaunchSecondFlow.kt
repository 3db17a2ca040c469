/*
 * Collects host.secondFlow with a HostFlowCollector bound to the host.
 */
package app.paymentsheet

class LaunchSecondFlow(
    private val host: PaymentSheetHost
) {

    suspend operator fun invoke() {
        host.secondFlow.collect(HostFlowCollector(host, 1))
    }
}
