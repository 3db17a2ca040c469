package app.paging

import android.util.Log
import androidx.paging.GenerationInfo
import androidx.paging.MulticastedPagingData
import androidx.paging.PageFetcher
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagerHintReceiver
import androidx.paging.PagerUiReceiver
import androidx.paging.PagingData
import app.payment.PaymentContext
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

// One suspend lambda body per kind; receiver is whatever the chosen body captured.
@Suppress("UNCHECKED_CAST")
class PagingSuspendLambda(
    private val kind: Int,
    private val receiver: Any?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * The casts below fail with ClassCastException when kind, receiver, value and extra do not
     * match the branch.
     */
    override suspend fun invoke(value: Any?, extra: Any?): Any? {
        return when (kind) {
            0 -> {
                (receiver as PagingController).load(value as PaymentMethod, extra as PaymentContext)
            }
            1 -> {
                val collector = value as FlowCollector<Any?>
                val pagingData = extra as PagingData<Any>
                val scope = receiver as CoroutineScope
                collector.emit(MulticastedPagingData(scope, pagingData))
            }
            2 -> {
                val fetcher = receiver as PageFetcher<Any, Any>
                val previousGeneration = value as GenerationInfo<Any, Any>?
                val pagingSource = fetcher.generateNewPagingSource(previousGeneration?.snapshot?.pagingSource)
                var state = previousGeneration?.snapshot?.currentPagingState()
                // Fall back to the previous generation's state when the snapshot has no pages or no anchor yet.
                if (state?.pages.isNullOrEmpty() && previousGeneration != null) {
                    val previousState = previousGeneration.state
                    if (previousState != null && !previousState.pages.isNullOrEmpty()) {
                        state = previousState
                    }
                }
                // A state without an anchor is swapped for the previous generation's state when
                // that one has an anchor, even if it has pages.
                if (state?.anchorPosition == null && previousGeneration?.state?.anchorPosition != null) {
                    state = previousGeneration.state
                }
                // Only a first generation with no usable state starts from the fetcher's own
                // initial key.
                val initialKey: Any? = if (state == null) {
                    fetcher.initialKey
                } else {
                    // Centre the refresh window on the anchor: anchor 40 with initialLoadSize 30
                    // gives key 25; an absent anchor counts as 0.
                    val refreshKey = (state.anchorPosition ?: 0) - state.config.initialLoadSize / 2
                    // A negative key is clamped to 0, so anchor 5 with initialLoadSize 30
                    // refreshes from key 0, not -10.
                    val key = if (refreshKey >= 0) refreshKey else 0
                    if (Log.isLoggable("Paging", Log.DEBUG)) {
                        val message = "Refresh key $key returned from PagingSource $pagingSource"
                        Log.d("Paging", message, null)
                    }
                    key
                }
                // The old snapshot is closed and its job cancelled only after its paging state has
                // been read above.
                previousGeneration?.snapshot?.close()
                previousGeneration?.job?.cancel()
                val snapshot = PageFetcherSnapshot(
                    initialKey,
                    pagingSource,
                    fetcher.config,
                    fetcher.retryEvents.flow,
                    state,
                    fetcher::refresh,
                )
                // Each generation gets a fresh Job, so cancelling it later never touches the one
                // before.
                GenerationInfo(snapshot, state, Job())
            }
            3 -> {
                val collector = value as FlowCollector<Any?>
                val generation = extra as GenerationInfo<Any, Any>
                val snapshot = generation.snapshot
                val fetcher = receiver as PageFetcher<Any, Any>
                val pagingData = PagingData(
                    snapshot.pageEventFlow.onEach { },
                    PagerUiReceiver(fetcher.retryEvents),
                    PagerHintReceiver(generation.snapshot),
                    { null },
                )
                collector.emit(pagingData)
            }
            4 -> {
                val collector = value as FlowCollector<Any?>
                collector.emitAll((receiver as (Any?) -> Flow<Any?>).invoke(extra))
            }
            5 -> {
                val collector = value as FlowCollector<Any?>
                val args = extra as Array<Any?>
                // The args array must hold at least six entries; a shorter one throws before
                // transform runs.
                val transform = receiver as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3], args[4], args[5]))
            }
            6 -> {
                val collector = value as FlowCollector<Any?>
                val transform = receiver as suspend (Any?) -> Any?
                collector.emit(transform(extra))
            }
            7 -> {
                val collector = value as FlowCollector<Any?>
                val args = extra as Array<Any?>
                // Needs at least three entries in args.
                val transform = receiver as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }
            else -> {
                val collector = value as FlowCollector<Any?>
                val args = extra as Array<Any?>
                // Every kind above 7, and any negative kind, lands here and needs at least two
                // entries in args.
                val transform = receiver as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }
        }
    }
}
