package app.animation

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The chip row's click (TabClickAction kind 0): the pager scrolled, animated, to the picked chip's page. */
class TabScrollTask(
    val pagerState: PagerState,
    val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Od.m_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { pagerState.animateScrollToPage(page) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
