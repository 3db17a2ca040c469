/*
 * Keeps only the newest call live. Each call records its job in the shared reference and cancels
 * and waits for the job it replaced, so a slower earlier call stops first.
 */
package app.flow2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal suspend inline fun LatestValueCollector(
    scope: CoroutineScope,
    crossinline mapper: (CoroutineScope) -> Any,
    latest: AtomicReference<LatestJob?>,
    crossinline onLatest: suspend (Any) -> Any?,
): Any? {
    val job =
        LatestJob(
            deferred = scope.coroutineContext.job,
            value = mapper(scope),
        )
    // The previous job is cancelled before the new value is handled
    val existing = latest.getAndSet(job)
    existing?.deferred?.cancelAndJoin()
    try {
        return onLatest(job.value)
    } finally {
        // compareAndSet clears the entry only while it is still this call's own, so a newer
        // caller's job stays.
        latest.compareAndSet(job, null)
    }
}
