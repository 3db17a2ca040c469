/*
 * Collects the flow built from source, handing each emitted value to block through a
 * FlowCollectorDispatcher.
 */
package app.paymentsheet

import app.checkout.ui.FlowCollectorDispatcher
import app.flow.FlowUtils
import app.flow3.FlowOperator

suspend fun collectPaymentFlowJob(
    source: FlowOperator,
    block: (Any?) -> Unit
) {
    FlowUtils.toFlow(source).collect(FlowCollectorDispatcher(block, 21))
}
