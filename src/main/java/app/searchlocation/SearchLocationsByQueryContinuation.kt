/*
 * Starts the view model's search-and-load-first-location call for one query string as a resumable
 * coroutine body that completes with Unit. invoke builds a fresh instance with create, so each
 * start has its own label at 0, then drives invokeSuspend with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.searchlocation

import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SearchLocationsByQueryContinuation(
  private var viewModel: SearchLocationsViewModel,
  private var query: String,
  completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(
  2,
  completion
), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>?, Any?> {
  private var label = 0
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
    return SearchLocationsByQueryContinuation(viewModel, query, completion as kotlin.coroutines.Continuation<Any?>)
  }

  override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<Any?>?): Any? {
    return (create(p1, p2!!) as SearchLocationsByQueryContinuation).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        // Set before the call, so a resume after suspension enters branch 1 rather than starting
        // the search again.
        label = 1
        val r = (suspend { viewModel.searchAndLoadFirstLocation(query) }).startCoroutineUninterceptedOrReturn(this)
        if (r == suspended) return suspended
      }
      1 -> {
        result.throwOnFailure()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Reached both when the call finishes without suspending and after a resume; the call's own
    // value is dropped.
    return Unit
  }
}
