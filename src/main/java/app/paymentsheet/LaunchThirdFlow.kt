/*
 * Collects host.thirdFlow with a HostFlowCollector bound to the host.
 */
package app.paymentsheet

class LaunchThirdFlow(
    private val host: PaymentSheetHost
) {
    suspend operator fun invoke() {
        host.thirdFlow.collect(
            HostFlowCollector(host, 2)
        )
    }
}
