/*
 * Turns an untyped source and operation into a flow whose behaviour is chosen by mode each time it
 * is collected. Modes 0-2 wrap the collector in a SuspendProcessor with a per-mode tag, mode 3 and
 * the fallback hand an array of flows to the library's combine, and mode 4 re-runs the source
 * after failures. The file-level suppression is what allows calling combineInternal and catchImpl,
 * which kotlinx.coroutines keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow3

import app.linksignup.SignUpViewModel
import app.operations.ValueOperation
import app.paging.PagingSuspendLambda
import app.paging.SuspendProcessor
import app.support.ArrayFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.combineInternal

// Flow whose collection depends on the mode: 0-2 collect the source through a processor,
// 3 and any other mode combine the source flows, 4 retries the source while the predicate allows.
class FlowOperator<T>(val source: Any, val operation: Any?, val mode: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(
        collector: FlowCollector<T>
    ) {
        // Nothing checks source and operation against mode when the object is built, so a mismatch
        // only surfaces as a failed cast once collection starts.
        when (mode) {
            0 -> (source as Flow<Any?>).collect(SuspendProcessor(collector, operation as Function1<*, *>, 6))
            1 -> (source as Flow<Any?>).collect(
                SuspendProcessor(
                    collector,
                    operation as ValueOperation,
                    8
                )
            )

            2 -> (source as Flow<Any?>).collect(
                SuspendProcessor(collector, operation as SignUpViewModel, 10)
            )

            3 -> {
                val flows = source as Array<Flow<Any?>>
                // Combine waits until every flow has emitted once, then runs the transform for
                // each new combination, with ArrayFactory supplying the value array.
                collector.combineInternal(
                    flows,
                    ArrayFactory(flows, 16) as () -> Array<Any?>?,
                    PagingSuspendLambda(null, operation as Function<*>, 5)
                        as suspend FlowCollector<T>.(Array<Any?>) -> Unit
                )
            }

            4 -> {
                // Counts retries already made, so the predicate sees 0 on the first failure and 1
                // after one retry.
                var attempt = 0L

                // Re-collects the source after each failure for as long as the predicate returns true.
                var exception = (source as Flow<T>).catchImpl(collector)
                while (exception != null) {
                    val predicate = operation as suspend FlowCollector<T>.(Throwable, Long) -> Boolean
                    // catchImpl returns only upstream failures (null on normal completion), so
                    // errors thrown by the downstream collector never reach the predicate.
                    val shouldRetry = predicate(collector, exception, attempt)
                    if (shouldRetry) {
                        attempt++
                        exception = (source as Flow<T>).catchImpl(collector)
                    } else {
                        // Rethrows the failure the predicate declined.
                        throw exception
                    }
                }
            }

            else -> collector.combineInternal(
                source as Array<Flow<Any?>>,
                { null },
                PagingSuspendLambda(
                    null,
                    operation as Function4<*, *, *, *, *>,
                    7
                ) as suspend FlowCollector<T>.(Array<Any?>) -> Unit
            )
        }
    }
}
