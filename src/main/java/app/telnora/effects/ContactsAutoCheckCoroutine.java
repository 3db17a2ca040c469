/*
 * One-shot coroutine body that, when the shared visibility flag is false, launches a
 * DelayedMessageEffect carrying the navigation controller and the contacts view model into a
 * stored coroutine scope. It never suspends itself; each run is a fresh copy made by create.
 */
package app.telnora.effects;

import androidx.navigation.NavController;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.coroutines.Continuation;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import scope._BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContactsAutoCheckCoroutine extends SuspendLambda implements Function2 {
   /**
    * The scope the follow-up effect is launched into; the scope given to invoke does not replace
    * it, because create ignores its first argument.
    */
   public final CoroutineScope scope;
   public final MutableState visibleState;
   public final NavController dataSource;
   public final ContactsATCViewModel $viewModel;

   public ContactsAutoCheckCoroutine(CoroutineScope scope, MutableState visibleState, NavController dataSource, ContactsATCViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.scope = scope;
      this.visibleState = visibleState;
      this.dataSource = dataSource;
      this.$viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState visible = this.visibleState;
      return (Continuation)(new ContactsAutoCheckCoroutine((CoroutineScope)this.scope, visible, this.dataSource, this.$viewModel, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a fresh copy so a reused instance carries nothing from an earlier run, and returns
      // Unit whatever invokeSuspend yields.
      ContactsAutoCheckCoroutine coroutine = (ContactsAutoCheckCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ContentIcon.throwIfFailure(result);
      // Nothing is launched while the flag is true, so calling this again while the content is
      // visible has no effect.
      if (!(Boolean)this.visibleState.getValue()) {
         _BuildersKt.launch(this.scope, null, null, new DelayedMessageEffect(this.dataSource, this.$viewModel, (Continuation)null), 3);
      }

      return Unit.INSTANCE;
   }
}
