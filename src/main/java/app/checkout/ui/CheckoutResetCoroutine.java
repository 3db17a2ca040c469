/*
 * Runs a one-step coroutine that moves a CheckoutViewModel's manual Rx state to
 * StateTransition.manualRxToInput. It never suspends, so invoke builds a fresh instance through
 * create and drives it to completion in a single call.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.explore.ui.ContentIcon;

public final class CheckoutResetCoroutine extends SuspendLambda implements Function2 {
    public final CheckoutViewModel checkoutViewModel;

    public CheckoutResetCoroutine(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.checkoutViewModel = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckoutResetCoroutine(this.checkoutViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance and continuation, so this lambda can be invoked
        // repeatedly.
        CheckoutResetCoroutine checkoutResetCoroutine = (CheckoutResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkoutResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to ContentIcon.throwIfFailure before the state change, so the
        // update runs only once that call returns.
        ContentIcon.throwIfFailure(obj);
        this.checkoutViewModel.updateManualRxState(StateTransition.manualRxToInput);
        return Unit.INSTANCE;
    }
}
