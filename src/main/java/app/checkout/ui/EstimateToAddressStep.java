/*
 * Suspend step that maps an estimate response to a checkout step. Whatever EstimateResponse it is
 * given, it returns CheckoutStep.ADDRESS_ENTRY without suspending.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.uimodel.CheckoutStep;
import com.solrevan.app.common.model.checkout.EstimateResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class EstimateToAddressStep extends SuspendLambda implements Function2 {
    public EstimateToAddressStep(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The response argument is dropped here, so the new instance carries only the
        // continuation.
        return new EstimateToAddressStep(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to EstimateResponse, so any other type fails with
        // ClassCastException before the step is produced.
        return ((EstimateToAddressStep) create((EstimateResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the step is returned.
        ResultKt.throwOnFailure(obj);
        return CheckoutStep.ADDRESS_ENTRY;
    }
}
