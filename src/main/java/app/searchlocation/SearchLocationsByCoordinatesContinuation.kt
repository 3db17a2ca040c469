/*
 * Runs the view model's nearby-store search for one latitude and longitude as a resumable
 * coroutine body that completes with Unit. invoke makes a fresh copy through create and starts it
 * with a successful Unit result. invokeSuspend uses label to tell the first run apart from the
 * resume that follows a suspended search.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.searchlocation

import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SearchLocationsByCoordinatesContinuation(
  private var viewModel: SearchLocationsViewModel,
  private var latitude: Double,
  private var longitude: Double,
  completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(
  2,
  completion
), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>?, Any?> {
  /**
   * 0 before the search starts, 1 once it has been launched; any other value falls to the error
   * branch.
   */
  private var label = 0
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
    return SearchLocationsByCoordinatesContinuation(viewModel, latitude, longitude, completion as kotlin.coroutines.Continuation<Any?>)
  }

  override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<Any?>?): Any? {
    return (create(p1, p2!!) as SearchLocationsByCoordinatesContinuation).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        label = 1
        val r = (suspend { viewModel.searchNearbyStores(latitude, longitude) }).startCoroutineUninterceptedOrReturn(this)
        // When the search suspends, its completion later resumes this object, which re-enters with
        // label 1 and rethrows any failure.
        if (r == suspended) return suspended
      }
      1 -> {
        result.throwOnFailure()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
