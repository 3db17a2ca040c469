/*
 * Combines host.stateFlow, eighthFlow and firstFlow through StateFlowCombiner with a
 * HostStateMapper, then collects each combined result with a HostFlowCollector bound to the host.
 */
package app.paymentsheet

import app.mapping.HostStateMapper
import app.stateflow.StateFlowCombiner

class CollectResultFlow(
    private val host: PaymentSheetHost
) {
    suspend operator fun invoke() {

        StateFlowCombiner.combineStates(
            HostStateMapper(host, 2),
            host.stateFlow,
            host.eighthFlow,
            host.firstFlow
        ).collect(
            HostFlowCollector(host, 6)
        )
    }
}
