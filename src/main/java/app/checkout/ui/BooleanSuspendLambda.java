/*
 * A suspend lambda whose body never suspends and yields Boolean.TRUE whenever it completes,
 * whatever input it is given. invoke builds a fresh instance through create, runs that instance's
 * body at once, and then returns its own Boolean.TRUE, so the body's result is not what the caller
 * receives.
 */
package app.checkout.ui;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The input value is dropped, so every instance is built the same way, with arity 2 and
        // the given continuation.
        return new BooleanSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((BooleanSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        return Boolean.TRUE;
    }

    public BooleanSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
