/*
 * A coroutine body that removes the "deliverability_key" entry from the checkout view model's
 * stored bundle. It runs straight through with no suspension point and returns Unit.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;
import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearDeliverabilityKeyLambda extends SuspendLambda implements Function2 {

    public final CheckoutViewModel viewModel;

    public ClearDeliverabilityKeyLambda(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each coroutine start gets a new instance bound to the same view model.
        return new ClearDeliverabilityKeyLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the body directly on the new instance and returns Unit itself, so it does
        // not pass back the body's return value.
        ClearDeliverabilityKeyLambda lambda = (ClearDeliverabilityKeyLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // The bundle is read, edited and written back. Without the write, the removal would reach
        // the store only if read returned the store's own bundle.
        Bundle bundle = checkoutViewModel.stateStore.read();
        bundle.remove("deliverability_key");
        checkoutViewModel.stateStore.write(bundle);
        return Unit.INSTANCE;
    }
}
