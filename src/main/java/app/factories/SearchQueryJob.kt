package app.factories

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The search StateCollector kind 0 launches for a query longer than 3 characters: hands the query to the search
 * callback (the collector cancels the previous job first, so only the latest query's search runs on).
 */
class SearchQueryJob(
    private val onQuery: (String) -> Unit,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onQuery(query)
    }
}
