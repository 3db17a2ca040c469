/*
 * A suspend action that resets the key and then fetches it again, with no delay.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope

class RetryAction(
    private val owner: PagingController,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.reset(key)
        owner.fetch(key)
    }
}
