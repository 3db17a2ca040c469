/*
 * Records a new estimate id in the repository's current estimate, asks for the estimate to be
 * reloaded, then reports success. It finishes without suspending, so the reload request is issued
 * before it returns.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.checkout.EstimatePrescription;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class SaveEstimatePrescription extends SuspendLambda implements Function2 {
    /**
     * The id to store, captured at construction and copied into every instance that create makes.
     */
    public final String estimateId;
    public final CheckoutRepository repository;

    public SaveEstimatePrescription(CheckoutRepository checkoutRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = checkoutRepository;
        this.estimateId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The EstimatePrescription passed to invoke arrives as obj and is not kept; only the
        // repository and the id carry over.
        return new SaveEstimatePrescription(this.repository, this.estimateId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((SaveEstimatePrescription) create((EstimatePrescription) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CheckoutRepository checkoutRepository = this.repository;
        // The id must be set before the reload so the reload works from the new id.
        checkoutRepository.estimateStore.current().setEstimateId(this.estimateId);
        checkoutRepository.requestEstimateReload();
        // Always true once both steps return; a failure in either throws instead of returning
        // false.
        return Boolean.TRUE;
    }
}
