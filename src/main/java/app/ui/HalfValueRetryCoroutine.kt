package app.ui

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The dropdown menu's opening scroll (ExposedDropdownMenuLambda, its flag set): keyed on the menu's scroll range, it
 * scrolls the list to the middle of that range, again each time the range changes (it is 0 until the menu is laid out).
 */
class HalfValueRetryCoroutine(
    val scrollState: ScrollState,
    val completion: Continuation<*>?,
) : Od.m_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { scrollState.scrollTo(scrollState.maxValue / 2) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
