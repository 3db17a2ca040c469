/*
 * Suspend lambda that calls refresh on a checkout view model; CheckoutLaunchAction2 creates it for
 * kind 0 and passes it on with a scope. invoke uses the scope argument only for a cast, makes a
 * fresh instance with the same model through create, runs its body once with Unit and returns
 * Unit.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.ContentIcon;

public final class CheckoutRefreshLambda extends SuspendLambda implements Function2 {

    public final CheckoutViewModel model;


    public CheckoutRefreshLambda(CheckoutViewModel viewModel, Continuation context) {
        super(2, context);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new CheckoutRefreshLambda(model, continuation);
    }

    @Override
    public final Object invoke(Object result, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) result;
        Continuation continuation = (Continuation) continuationArg;
        CheckoutRefreshLambda lambda = (CheckoutRefreshLambda) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        // Runs only after throwIfFailure accepts the resume value; the lambda then finishes with
        // Unit without suspending.
        model.refresh();
        return Unit.INSTANCE;
    }
}
