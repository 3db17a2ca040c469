/*
 * Moves the list to targetIndex. When animated is true it scrolls there smoothly; otherwise it
 * jumps at once, with the item at offset 0.
 */
package app.paymentsheet

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class SheetTransitionTask(
    private val animated: Boolean,
    private val sheet: LazyListState,
    private val targetIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animated) sheet.animateScrollToItem(targetIndex)
        else sheet.scrollToItem(targetIndex, 0)
    }
}
