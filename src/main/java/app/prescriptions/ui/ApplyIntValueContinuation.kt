package app.prescriptions.ui

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (`DispatchingLambda` kind 10, the doctor autofill's onRetry with the form's scroll state):
 * applies the scroll state's end value, so the autofill results below the field come into view.
 */
class ApplyIntValueContinuation(
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
