/*
 * Passes one URI to the manager's eligibility handler as a resumable coroutine body that completes
 * with Unit. It follows the same two-state pattern as the input-event variant, without the event.
 * create copies the manager and URI into a new instance whose label starts at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.uri.handling

import kotlin.coroutines.jvm.internal.SuspendLambda

class HandleUriContinuation(
  private var manager: PromptStateStore,
  private var uri: android.net.Uri,
  completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(
  2,
  completion
), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>?, Any?> {
  private var label = 0
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
    return HandleUriContinuation(manager, uri, completion as kotlin.coroutines.Continuation<Any?>)
  }

  override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<Any?>?): Any? {
    return (create(p1, p2!!) as HandleUriContinuation).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        // Advanced before the call, so the resume that follows a suspension reaches branch 1 and
        // only checks for failure.
        label = 1
        val r = manager.eligibility.handleUri(uri, this)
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
