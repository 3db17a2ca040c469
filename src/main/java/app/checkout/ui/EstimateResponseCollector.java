/*
 * A suspending callback that ignores the EstimateResponse it receives and always answers false.
 * invoke builds a fresh instance through create and runs its body at once. The body only rethrows
 * a failure carried in the resumed result and then returns false.
 */
package app.checkout.ui;

import Od.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.explore.ui.ContentIcon;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import values.UnitValue;

import com.solrevan.app.common.model.checkout.EstimateResponse;

import kotlin.coroutines.Continuation;

public final class EstimateResponseCollector extends SuspendLambda implements Function2 {
    public EstimateResponseCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The received value is dropped, and the new instance keeps only the continuation.
        return new EstimateResponseCollector(2, continuation);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        ((EstimateResponseCollector) create((EstimateResponse) response, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        return Boolean.FALSE;
    }
}
