@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow3

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// State flow whose value is read from a getter and whose updates come from the given flow.
class LazyValueSource<T>(val flow: Flow<T>, val producer: () -> T) : StateFlow<T> {

    /**
     * Declared to return Nothing as StateFlow requires, so collection never ends normally and ends
     * only by throwing.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Read before collecting so the wait below can check the collecting coroutine's own job.
        val job = currentCoroutineContext()[Job]
        flow.distinctUntilChanged().collect(collector)
        // Once the flow completes, suspends until the surrounding job is no longer active.
        while (true) {
            // Suspends without holding the thread; with no Job in the context it never resumes.
            if (job != null && !job.isActive) throw job.getCancellationException()
            awaitCancellation()
        }
    }

    /**
     * Holds exactly one element, freshly read from the producer on every access.
     */
    override val replayCache: List<T>
        get() = listOf(producer())

    override val value: T
        get() = producer()
}
