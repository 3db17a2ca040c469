// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter.sheet

import androidx.compose.runtime.MutableState
import paging.PageFetch
import paging.PageRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Runs as a suspend lambda over a CoroutineScope that, when the state holds a page number, hands a
 * PageFetch for that page to the repository to run on Dispatchers.Default, then completes with
 * Unit. invoke builds a fresh instance through create and starts it, so each call keeps its own
 * label. invokeSuspend is entered again with the outcome when a suspended fetch resumes.
 */
internal class CollectPageSuspend(
    private val valueSource: MutableState<Int?>,
    private val pageRepository: PageRepository,
    completion: Continuation<Any?>?
) :
    SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first run, 1 once the fetch has been handed off.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val copy: Continuation<Unit> = CollectPageSuspend(
            valueSource,
            pageRepository,
            completion as Continuation<Any?>
        )
        return copy
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CollectPageSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val page: Int? = valueSource.value
                // A null page skips the fetch entirely and the lambda returns Unit at once.
                if (page != null) {
                    // Set before the call so a later resume lands in branch 1 instead of fetching
                    // again.
                    label = 1
                    val outcome: Any? = pageRepository.runOnDispatcher(
                        Dispatchers.Default,
                        PageFetch(pageRepository, page, 0, null),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> {
                // Rethrows any failure the resumed fetch delivered.
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
