package app.flow

import app.audience.ListProvider
import app.collect.CollectContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class CartViewedRequestBlock(
    private val node: CollectContext,
) {
    suspend fun invoke(scope: FlowCollector<Any?>) {
        // Throws ClassCastException when the source is not a ListProvider, before anything loads
        // or starts.
        val body = node.source as ListProvider
        // The list is loaded before the job is started; items are emitted afterwards.
        val items = body.loadItems()
        (node.job as Job).start()
        // An empty list emits nothing, but the job has still been started.
        for (item in items) {
            scope.emit(item)
        }
    }
}
