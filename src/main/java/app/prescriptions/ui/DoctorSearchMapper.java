/*
 * Suspend lambda that turns a DoctorSearchResponse into a new ArrayList holding its doctors.
 * invoke makes a fresh instance through create, which stores the response in L$0, and then runs
 * invokeSuspend on it once, so no state is shared between calls.
 */
package app.prescriptions.ui;

import com.solrevan.app.common.model.checkout.DoctorSearchResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class DoctorSearchMapper extends SuspendLambda implements Function2 {
    public Object L$0;

    public DoctorSearchMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        DoctorSearchMapper doctorSearchMapper = new DoctorSearchMapper(2, continuation);
        doctorSearchMapper.L$0 = value;
        return doctorSearchMapper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        DoctorSearchMapper doctorSearchMapper = (DoctorSearchMapper) create((DoctorSearchResponse) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return doctorSearchMapper.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The doctors are copied into a new list, so later changes to the returned list leave the
        // response's own collection alone, and an empty collection yields an empty list.
        Collection list = (Collection) ((DoctorSearchResponse) this.L$0).getDoctors();
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list);
        return arrayList;
    }
}
