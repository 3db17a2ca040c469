package app.vto.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The job VisibilityLaunchAction launches (the try-on's icon/label AnimatedContent, FramesVtoLambda kinds 0/1, once its
 * flag is shown): PulseFlagsAfterDelay with the dismiss action and the two flags it hands on (the second shown, the
 * first cleared, then the dismiss after the pause).
 */
class PulseFlagsAction(
    private val onDismiss: () -> Any?,
    private val expanded: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        PulseFlagsAfterDelay({ onDismiss() }, expanded, visible)
    }
}
