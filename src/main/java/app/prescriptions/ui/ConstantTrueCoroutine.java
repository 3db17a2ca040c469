/*
 * Coroutine body that ignores its input and completes immediately with Boolean.TRUE. invoke
 * creates a fresh instance bound to the continuation and runs it straight away.
 */
package app.prescriptions.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class ConstantTrueCoroutine extends SuspendLambda implements Function2 {
    public ConstantTrueCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity is fixed at 2 here, whatever the current instance was built with, and value is not
        // stored.
        return new ConstantTrueCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConstantTrueCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown instead of yielding true.
        ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
    }
}
