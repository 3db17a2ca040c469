/*
 * Suspend lambda over a Boolean argument that returns Boolean.TRUE. invoke builds a fresh instance
 * through create, runs its body once with Unit and ignores that result. The body only passes its
 * resume value to ContentIcon.throwIfFailure, so it has no suspension point.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Od.Function2;
import kotlin.Unit;

import app.explore.ui.ContentIcon;

public final class BooleanResultSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanResultSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        // The cast throws ClassCastException for a non-Boolean argument; the unboxed value is
        // re-boxed and never used, and create drops it as well.
        Boolean result = ((Boolean) value).booleanValue();
        Continuation completion = (Continuation) continuationArg;
        Unit unit = Unit.INSTANCE;
        ((BooleanResultSuspendLambda) create(result, completion)).invokeSuspend(unit);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        return Boolean.TRUE;
    }

    public BooleanResultSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
