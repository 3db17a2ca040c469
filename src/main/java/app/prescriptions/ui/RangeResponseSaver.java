/*
 * Suspend lambda that stores each RangeResponse it receives in the repository's cachedRanges and
 * returns that same response, so a caller chaining it keeps the value while the cache is updated.
 */
package app.prescriptions.ui;

import com.solrevan.app.common.model.checkout.manualrx.RangeResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class RangeResponseSaver extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PrescriptionRepository $repository;

    public RangeResponseSaver(PrescriptionRepository prescriptionRepository, Continuation continuation) {
        super(2, continuation);
        this.$repository = prescriptionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The fresh instance carries the same repository and holds the incoming response in L$0
        // for invokeSuspend.
        RangeResponseSaver rangeResponseSaver = new RangeResponseSaver(this.$repository, continuation);
        rangeResponseSaver.L$0 = value;
        return rangeResponseSaver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((RangeResponseSaver) create((RangeResponse) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RangeResponse rangeResponse = (RangeResponse) this.L$0;
        // The cache write comes before the return, so a reader of cachedRanges already sees this
        // response once the lambda has finished.
        this.$repository.cachedRanges.set(rangeResponse);
        return rangeResponse;
    }
}
