/*
 * Suspend lambda that answers false for any PrescriptionUploadResult: invoke builds a fresh
 * instance, runs its body once and returns Boolean.FALSE itself rather than the body's result.
 */
package app.prescriptions.ui;

import app.cart.prescriptions.PrescriptionUploadResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class DismissFalseLambda extends SuspendLambda implements Function2 {
    public DismissFalseLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissFalseLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        PrescriptionUploadResult prescriptionUploadResult = (PrescriptionUploadResult) p1;
        Continuation continuation = (Continuation) p2;
        DismissFalseLambda dismissFalseLambda = (DismissFalseLambda) create(prescriptionUploadResult, continuation);
        Unit unit = Unit.INSTANCE;
        dismissFalseLambda.invokeSuspend(unit);
        return Boolean.FALSE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure; invoke passes Unit, so on that path the lambda ends
        // with false.
        ResultKt.throwOnFailure(result);
        return Boolean.FALSE;
    }
}
