package forms

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The street field's dropdown effect (CheckoutFormComposable mode 2, keyed on the menu's scroll range): when the
 * suggestions change, the menu scrolls back to its first one.
 */
class ScrollToValueEffect(private val scrollState: ScrollState, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scrollState.scrollTo(0)
    }
}
