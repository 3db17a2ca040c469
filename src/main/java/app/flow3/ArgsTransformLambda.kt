package app.flow3

import kotlinx.coroutines.flow.FlowCollector

// Emits the transform's result for the combined values: mode 0 applies a plain five-argument
// function, any other mode a suspending four-argument one.
class ArgsTransformLambda<R>(
    val transformFn: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    val mode: Int
) : suspend (FlowCollector<R>, Array<Any?>) -> Unit {
    /**
     * The result is cast to R unchecked, so a mismatched transform fails only where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<R>, args: Array<Any?>) {
        // Mode 0 needs at least five args and any other mode at least four, or indexing throws.
        when (mode) {
            // In mode 0 the fifth argument is read but any elements past it are ignored.
            0 -> collector.emit(
                transformFn(
                    args[0],
                    args[1],
                    args[2],
                    args[3],
                    args[4]
                ) as R
            )

            else -> collector.emit(
                (transformFn as suspend (Any?, Any?, Any?, Any?) -> R)(args[0], args[1], args[2], args[3])
            )
        }
    }
}
