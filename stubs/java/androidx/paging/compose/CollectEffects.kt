// Stand-in: androidx.paging.compose.e_2 / g_2 are paging-compose's two collecting effects of collectAsLazyPagingItems
// under R8's short names (the LaunchedEffect blocks, as suspend lambdas taking the effect's scope): in the given context
// (EmptyCoroutineContext: the effect's own), e_2 collects the paging data into the LazyPagingItems (c_2), g_2 its load
// states. The third constructor argument is the lambda's unused completion.
package androidx.paging.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class e_2(private val context: CoroutineContext, private val items: c_2<*>, completion: Continuation<*>?) : Od.m_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runIn(context, continuation) { items.collectPagingData() }
}

class g_2(private val context: CoroutineContext, private val items: c_2<*>, completion: Continuation<*>?) : Od.m_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runIn(context, continuation) { items.collectLoadState() }
}

@Suppress("UNCHECKED_CAST")
private fun runIn(context: CoroutineContext, continuation: Any?, block: suspend () -> Unit): Any? {
    val body: suspend () -> Unit = { if (context == EmptyCoroutineContext) block() else withContext(context) { block() } }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
