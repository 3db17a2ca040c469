/*
 * Marks the shared visibility state true as the whole of its work, finishing in a single step.
 */
package app.telnora.effects;

import kotlin.coroutines.Continuation;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetVisibleTrueCoroutineC extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState visibleState$delegate;

   public SetVisibleTrueCoroutineC(MutableState visibleState, Continuation completion) {
      super(2, completion);
      this.visibleState$delegate = visibleState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the completion differs between copies; the state reference is shared and the passed
      // value is unused.
      return (Continuation)(new SetVisibleTrueCoroutineC(this.visibleState$delegate, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new copy handles each call, and the caller always gets Unit.
      SetVisibleTrueCoroutineC coroutine = (SetVisibleTrueCoroutineC)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The write follows ContentIcon.throwIfFailure, so it happens only when that call returns
      // normally; repeated runs just set TRUE again.
      ContentIcon.throwIfFailure(result);
      this.visibleState$delegate.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
