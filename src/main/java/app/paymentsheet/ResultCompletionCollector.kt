package app.paymentsheet

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class ResultCompletionCollector(
    private val onComplete: () -> Unit,
) {
    // Waits for the next pointer event and fires the callback when it is a press.
    suspend fun AwaitPointerEventScope.awaitPress() {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only a Press fires the callback; other event types are ignored, nothing consumed.
        if (event.type == PointerEventType.Press) onComplete()
    }
}
