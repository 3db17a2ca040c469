package app.checkout.ui;

import kotlin.jvm.functions.Function2;
import coroutine.SuspendBlock;
import app.explore.ui.ContentIcon;
import suspension.SuspendMarker;
import values.UnitValue;

import com.solrevan.app.common.model.checkout.EstimateResponse;

import kotlin.coroutines.Continuation;

/**
 * This collector ignores each EstimateResponse. It only rethrows a failed result and always
 * returns false, so the collected value never leads to any action.
 */
public final class EstimateResponseCollector extends SuspendBlock implements Function2 {
    public EstimateResponseCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EstimateResponseCollector(2, continuation);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        ((EstimateResponseCollector) create((EstimateResponse) response, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        // The block runs straight through with no suspension point, so invoke hands back the same
        // false as invokeSuspend.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ContentIcon.throwOnFailure(result);
        return Boolean.FALSE;
    }
}
