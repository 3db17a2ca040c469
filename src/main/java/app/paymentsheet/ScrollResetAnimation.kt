package app.paymentsheet

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollResetAnimation(
    private val animatable: ScrollState
) : suspend (CoroutineScope) -> Unit {

    // Animates the scroll position back to the top.
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the scroll reaches the top or is cancelled.
        animatable.animateScrollTo(0)
    }
}
