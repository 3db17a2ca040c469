/*
 * Asks the manager's eligibility component to resolve and, unlike the other handlers here, hands
 * its result back instead of Unit. invoke starts a fresh copy made by create. The value comes
 * either straight from the call or from the later resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.uri.handling

import kotlin.coroutines.jvm.internal.SuspendLambda

class ResolveContinuation(
  private var manager: PromptStateStore,
  completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(
  2,
  completion
), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>?, Any?> {
  private var label = 0
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
    return ResolveContinuation(manager, completion as kotlin.coroutines.Continuation<Any?>)
  }

  override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<Any?>?): Any? {
    return (create(p1, p2!!) as ResolveContinuation).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        label = 1
        val r = manager.eligibility.resolve(this)
        if (r == suspended) return suspended
        // No suspension happened, so the resolved value is returned directly.
        return r
      }
      1 -> {
        result.throwOnFailure()
        // A failed result has already thrown above, so this yields the value the call resumed
        // with.
        return result.getOrNull()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
