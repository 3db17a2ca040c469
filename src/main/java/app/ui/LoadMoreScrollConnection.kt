package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * PagedContentList's scroll hook: after each scroll of the list, when more pages exist, none is loading and the
 * last visible item is within [prefetchDistance] of the end, [loadMore] asks for the next page. Scrolls are not
 * consumed.
 */
class LoadMoreScrollConnection(
    private val hasMore: Boolean,
    private val loadingState: MutableState<*>,
    private val edges: ScrollEdges,
    private val prefetchDistance: Int,
    private val loadMore: () -> Unit,
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val lastVisible = edges.lastVisibleIndex.value as Int
        val count = edges.itemCount.value as Int
        if (hasMore && loadingState.value != true && lastVisible >= 0 && lastVisible >= count - 1 - prefetchDistance) {
            loadMore()
        }
        return Offset.Zero
    }
}
