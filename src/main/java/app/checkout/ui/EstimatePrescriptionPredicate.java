package app.checkout.ui;

import com.solrevan.app.common.model.checkout.EstimatePrescription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

/**
 * Suspend predicate over EstimatePrescription that accepts every item.
 */
public final class EstimatePrescriptionPredicate extends SuspendLambda implements Function2 {

    public EstimatePrescriptionPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2 regardless of the value the original instance was built with.
        return new EstimatePrescriptionPredicate(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EstimatePrescriptionPredicate) create((EstimatePrescription) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here; otherwise the predicate returns TRUE.
        app.explore.ui.V_2.d(obj);
        return Boolean.TRUE;
    }
}
