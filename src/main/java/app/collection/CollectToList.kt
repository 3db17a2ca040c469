/*
 * Feeds owner.sourceFlow into a SuspendProcessor that holds a fresh empty list and the scope
 * state, so each call starts with an empty list.
 */
package app.collection

import app.paging.SuspendProcessor
import androidx.compose.runtime.MutableState as Y_2

class CollectToList(
    private val owner: CollectorHost,
    private val scope: Y_2<Any?>
) {
    suspend operator fun invoke() {
        val list = ArrayList<Any?>()
        owner.sourceFlow.collect(SuspendProcessor(list, scope, 9))
    }
}
