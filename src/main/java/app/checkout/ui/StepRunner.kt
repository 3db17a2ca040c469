package app.checkout.ui

/**
 * Runs one step of the checkout's work (KSuspendContinuation is `runStep`'s frame; it keeps no locals, so the step's
 * block is the one call): the block's answer is the step's.
 */
class StepRunner {
    suspend fun runStep(step: (suspend () -> Any?)?): Any? = step?.invoke()
}
