/*
 * Runs a check on an ApiResponse as a suspend lambda whose invoke always returns Boolean.TRUE.
 * invoke builds a fresh instance through create, runs invokeSuspend at once with Unit.a, and
 * discards its result.
 */
package app.checkout.ui;

import Ad.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import app.explore.ui.ContentIcon;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

public final class ResultSuspendLambda extends SuspendLambda implements Function2 {
    public ResultSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming object is not stored; each new instance gets arity 2.
        return new ResultSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ResultSuspendLambda) create((ApiResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to throwIfFailure; if that returns, the result is TRUE.
        ContentIcon.throwIfFailure(obj);
        return Boolean.TRUE;
    }
}
