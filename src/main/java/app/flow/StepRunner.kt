package app.flow

import app.ui.content2.FlowKey
import app.ui.sheet.StateHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StepRunner {
    /**
     * Cancels the job held by [current] and returns [other].
     */
    suspend fun cancelAndReturn(current: ExploreFragment2, other: ExploreFragment2): ExploreFragment2 {
        (current.context.job as Job).cancel(null)
        // cancel only requests cancellation and does not wait for the job to finish, so the job
        // may still be running here.
        return other
    }

    /**
     * Forwards every value of [flow] to [collector].
     */
    suspend fun collectOrFail(collector: FlowCollector<Any?>, flow: Flow<Any?>) {
        // Any exception thrown by the flow is rethrown here to the caller.
        collector.emitAll(flow)
    }

    suspend fun runBlock(holder: StateHolder, block: suspend (FlowKey) -> Unit) {
        // Exceptions thrown by the block reach the caller unchanged.
        block(holder.key)
    }
}
