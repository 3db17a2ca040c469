package app.telnora.effects;

import kotlin.coroutines.Continuation;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that only marks the shared visibility state true. It never suspends.
 */
public final class SetVisibleTrueCoroutine extends SuspendLambda implements Function2 {
   public final MutableState visibleState$delegate;

   public SetVisibleTrueCoroutine(MutableState visibleState, Continuation completion) {
      super(2, completion);
      this.visibleState$delegate = visibleState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance bound to the same state object and the new completion.
      return (Continuation)(new SetVisibleTrueCoroutine(this.visibleState$delegate, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a fresh copy and runs its body directly on the caller's thread. It returns Unit,
      // not a suspension marker.
      SetVisibleTrueCoroutine coroutine = (SetVisibleTrueCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result is checked before any work, so a failed resume never changes the
      // state.
      ContentIcon.throwOnFailure(result);
      // Only ever sets true. Hiding is done elsewhere, for example by the selection lambdas.
      this.visibleState$delegate.setValue(Boolean.TRUE);
      return Unit.a;
   }
}
