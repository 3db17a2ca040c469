/*
 * A suspending two-argument function that hands back the ServiceResult it was given, unchanged,
 * once the resume value is not a failure. create copies the value into a fresh instance, and
 * invoke runs that instance at once with Unit.
 */
package app.network;

import app.network.ServiceResult;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Od.Function2;

public final class ServiceResultLambda extends SuspendLambda implements Function2 {
    public Object value0;

    public ServiceResultLambda(int i1, Continuation continuation) {
        super(i1, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each call keeps value0 separate per invocation, so concurrent uses do
        // not overwrite one another.
        ServiceResultLambda lambda = new ServiceResultLambda(2, continuation);
        lambda.value0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ServiceResultLambda) create((ServiceResult) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the stored result is returned.
        ResultKt.throwOnFailure(obj);
        return (ServiceResult) this.value0;
    }
}
