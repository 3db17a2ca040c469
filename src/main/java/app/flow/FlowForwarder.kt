/*
 * Collects the owner's flow through a FlowCollectorDispatcher wrapped around the given channel,
 * passing the collected values toward that channel.
 */
package app.flow

import app.checkout.ui.FlowCollectorDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel as f_2

class FlowForwarder(
    private val owner: ManualRxContentComposables,
    private val channel: f_2<Any?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The call suspends until the owner's flow completes, so invoke returns only after
        // collection ends.
        owner.flow.collect(FlowCollectorDispatcher(channel, 8))
    }
}
