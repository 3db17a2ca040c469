/*
 * Adapts a stored transform into a two-argument suspend lambda that writes to a FlowCollector,
 * with kind choosing how the receiver is cast and called. The first argument is always the
 * collector; the second is a single value or an argument array.
 */
package app.paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// One suspend lambda body per kind; receiver is whatever the chosen body captured.
@Suppress("UNCHECKED_CAST")
class PagingSuspendLambda(
    private val receiver: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    /** The lowered form FlowOperator builds: the (null) continuation first, then the transform and the kind. */
    constructor(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, receiver: Any?, kind: Int) : this(receiver, kind)

    override suspend fun invoke(value: Any?, extra: Any?): Any? {
        return when (kind) {
            // Kind 4 expects a function that returns a Flow, and forwards every element of that
            // Flow with emitAll.
            4 -> {
                val collector = value as FlowCollector<Any?>
                collector.emitAll((receiver as (Any?) -> Flow<Any?>).invoke(extra))
            }
            // Kind 5 spreads the first six array slots; a shorter array throws.
            5 -> {
                val collector = value as FlowCollector<Any?>
                val args = extra as Array<Any?>
                val transform = receiver as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3], args[4], args[5]))
            }
            6 -> {
                val collector = value as FlowCollector<Any?>
                // Kind 6 passes extra to the transform whole, without splitting it.
                val transform = receiver as suspend (Any?) -> Any?
                collector.emit(transform(extra))
            }
            7 -> {
                val collector = value as FlowCollector<Any?>
                val args = extra as Array<Any?>
                val transform = receiver as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }
            else -> {
                // Any other kind, including unknown ones, is treated as a two-argument transform
                // over args[0] and args[1].
                val collector = value as FlowCollector<Any?>
                val args = extra as Array<Any?>
                val transform = receiver as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }
        }
    }
}
