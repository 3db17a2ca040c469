/*
 * A two-argument suspend function that ignores the EstimateResponse it receives and always yields
 * CheckoutStep.ADDRESS_ENTRY, so an estimate result maps straight to the address-entry step.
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

public final class AddressEntryStepLambda extends SuspendLambda implements Function2 {
    public AddressEntryStepLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is not kept because the result never depends on it; each invocation
        // works on a fresh instance.
        return new AddressEntryStepLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AddressEntryStepLambda) create((EstimateResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown here instead of returning the step.
        ResultKt.throwOnFailure(obj);
        return CheckoutStep.ADDRESS_ENTRY;
    }
}
