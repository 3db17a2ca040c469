/*
 * A suspend lambda of arity 2 that finishes at once with Boolean.TRUE after it checks its resume
 * value. It keeps no state of its own, so create makes a fresh instance that shares only the
 * completion.
 */
package app.checkout.ui;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class CompletionLambda extends SuspendLambda implements Function2 {

   public CompletionLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CompletionLambda(2, completion);
   }

   /**
    * Runs invokeSuspend with Unit on a fresh instance and then returns TRUE, whatever that call
    * returned.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      ((CompletionLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      return Boolean.TRUE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Passes the resume value to throwIfFailure before returning TRUE. No step here ever
      // suspends.
      ContentIcon.throwIfFailure($result);
      return Boolean.TRUE;
   }
}
