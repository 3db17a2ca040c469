/*
 * Suspend lambda that moves a CheckoutViewModel to the review step and turns off its loading state
 * without suspending. create copies the view model reference into a new instance for each run, so
 * instances share nothing else.
 */
package app.checkout.ui;

import app.explore.ui.ContentIcon;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.CheckoutStep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewStepLambda extends SuspendLambda implements Function2 {

   public final CheckoutViewModel viewModel;


   public ReviewStepLambda(CheckoutViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReviewStepLambda(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs the body on a new instance and returns Unit, whatever invokeSuspend
      // returns.
      ReviewStepLambda lambda = (ReviewStepLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value goes to throwIfFailure before any view model state changes.
      ContentIcon.throwIfFailure($result);
      CheckoutViewModel model = this.viewModel;
      // The step changes to REVIEW first and loading is cleared second, both on the same view
      // model.
      model.checkoutStep.setValue(CheckoutStep.REVIEW);
      model.setLoading(false);
      return Unit.INSTANCE;
   }
}
