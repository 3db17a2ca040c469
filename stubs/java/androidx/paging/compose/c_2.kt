// Stand-in: androidx.paging.compose.c_2 is paging-compose's LazyPagingItems under R8's short name (paging-compose is
// not served by the registry; paging-common is). As the library does, it presents a Flow of PagingData through
// paging-common's PagingDataPresenter on the main thread: field c holds the loaded items (ItemSnapshotList) and d the
// combined load states, both snapshot states; collectPagingData / collectLoadState are the two effects the screen
// runs (the library's collectPagingData / collectLoadState).
package androidx.paging.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class c_2<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main, (flow as? kotlinx.coroutines.flow.SharedFlow<PagingData<T>>)?.replayCache?.firstOrNull()) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            c.value = snapshot()
        }
    }

    /** The loaded items (the library's itemSnapshotList). */
    @JvmField val c: MutableState<ItemSnapshotList<T>> = mutableStateOf(presenter.snapshot())

    /** The combined load states (the library's loadState). */
    @JvmField val d: MutableState<CombinedLoadStates> = mutableStateOf(
        presenter.loadStateFlow.value ?: CombinedLoadStates(
            refresh = INITIAL.refresh, prepend = INITIAL.prepend, append = INITIAL.append, source = INITIAL
        )
    )

    val itemCount: Int get() = c.value.size

    /** The item at [index], telling the presenter it was accessed (so the next page loads). */
    operator fun get(index: Int): T? {
        presenter[index]
        return c.value[index]
    }

    fun peek(index: Int): T? = c.value[index]
    fun retry() = presenter.retry()
    fun refresh() = presenter.refresh()

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { d.value = it }
    }

    private companion object {
        val INITIAL = LoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(endOfPaginationReached = false),
            append = LoadState.NotLoading(endOfPaginationReached = false),
        )
    }
}
