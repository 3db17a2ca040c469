/*
 * Hands one URI and its triggering input event to the manager's eligibility handler as a resumable
 * coroutine body that finishes with Unit. invoke copies the captured manager, URI and event into a
 * new instance through create and starts it. If the handler suspends, it resumes this object
 * later, and branch 1 only rethrows a failure before completing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.uri.handling

import kotlin.coroutines.jvm.internal.SuspendLambda

class HandleInputEventContinuation(
  private var manager: PromptStateStore,
  private var uri: android.net.Uri,
  private var event: android.view.InputEvent,
  completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(
  2,
  completion
), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>?, Any?> {
  private var label = 0
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
    return HandleInputEventContinuation(manager, uri, event, completion as kotlin.coroutines.Continuation<Any?>)
  }

  override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<Any?>?): Any? {
    // A null continuation fails here with NullPointerException.
    return (create(p1, p2!!) as HandleInputEventContinuation).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        label = 1
        val r = manager.eligibility.handleInputEvent(uri, event, this)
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
