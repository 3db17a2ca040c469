/*
 * Runs a coroutine block that reports CheckoutAction.SCREEN_SHOWN to the given view model through
 * onAction. The block contains no suspension point. create copies the view model into a fresh
 * instance bound to the new continuation. invoke builds that instance and runs its body at once
 * with Unit.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.explore.ui.ContentIcon;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class CheckoutSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Od.Function2 {
    public final CheckoutViewModel viewModel;

    public CheckoutSuspendLambda(CheckoutViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckoutSuspendLambda(this.viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        CheckoutSuspendLambda lambda = (CheckoutSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is discarded, so invoke returns Unit in every case.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        CheckoutAction checkoutAction = CheckoutAction.SCREEN_SHOWN;
        // This is the block's only effect, and it runs once per invocation after the result check
        // above.
        CheckoutActionsKt.onAction(this.viewModel, checkoutAction);
        return kotlin.Unit.INSTANCE;
    }
}
