/*
 * Coroutine body that, while the shared visibility flag is false, launches a DelayEffect into a
 * stored coroutine scope; when the flag is true it does nothing. It completes in one step and
 * returns Unit.
 */
package app.telnora.effects;

import kotlin.coroutines.Continuation;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import scope._BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Launch target for the DelayEffect; create copies this field and ignores the value it is
    * given, so the scope passed to invoke does not replace it.
    */
   public final CoroutineScope scope;
   public final MutableState visibleState;

   public ShowDialogCoroutine(CoroutineScope scope, MutableState visibleState, Continuation completion) {
      super(2, completion);
      this.scope = scope;
      this.visibleState = visibleState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState visible = this.visibleState;
      return (Continuation)(new ShowDialogCoroutine((CoroutineScope)this.scope, visible, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ShowDialogCoroutine coroutine = (ShowDialogCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ContentIcon.throwIfFailure(result);
      if (!(Boolean)this.visibleState.getValue()) {
         // The effect is built with 2 and a null continuation, and nothing here waits for the
         // launched job.
         _BuildersKt.launch(this.scope, null, null, new DelayEffect(2, (Continuation)null), 3);
      }

      return Unit.INSTANCE;
   }
}
