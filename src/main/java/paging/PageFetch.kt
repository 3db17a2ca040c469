package paging

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** CollectPageSuspend's fetch (kind 0): the repository loads the page. */
class PageFetch(
    private val repository: PageRepository,
    private val page: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> repository.fetchPage(page)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
