/*
 * Coroutine body that first checks the value it was resumed with, then calls updateManualRxState
 * on the captured view model with StateTransition.manualRxToTips and returns Unit.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

// Moves the checkout view model to the manual prescription tips state.
public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final CheckoutViewModel $viewModel;

    public ResetStateCoroutine(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is copied, so each start gets its own continuation while sharing the
        // same view model.
        return new ResetStateCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built through create, and invokeSuspend runs at once with Unit. The
        // body contains no suspension point, so the state change has happened by the time invoke
        // returns Unit.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        StateTransition stateTransition = StateTransition.manualRxToTips;
        this.$viewModel.updateManualRxState(stateTransition);
        return Unit.INSTANCE;
    }
}
