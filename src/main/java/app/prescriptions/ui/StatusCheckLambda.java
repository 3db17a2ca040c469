/*
 * The answer never depends on the value: invoke builds a new instance through create, runs its
 * body at once with Unit and returns Boolean.FALSE without suspending.
 */
package app.prescriptions.ui;

import app.cart.prescriptions.PrescriptionUploadResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

/** Suspend predicate over an upload result that always answers false. */
public final class StatusCheckLambda extends SuspendLambda implements Function2 {
    public StatusCheckLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StatusCheckLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((StatusCheckLambda) create((PrescriptionUploadResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when outcome is a failed Result; invoke passes Unit, so this path does not
        // throw.
        ResultKt.throwOnFailure(outcome);
        return Boolean.FALSE;
    }
}
