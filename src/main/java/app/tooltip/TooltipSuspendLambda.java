/*
 * Single-argument suspend lambda whose body finishes at once. create builds a fresh instance bound
 * to the given continuation, and invoke runs that instance's invokeSuspend with the unit value and
 * returns unit. invokeSuspend passes its input to V_2.d and returns D_2.a without suspending.
 */
package app.tooltip;

import Ad.D_2;

import kotlin.coroutines.Continuation;
import Od.Function1;

import app.explore.ui.V_2;

// Suspend block that does nothing.
public final class TooltipSuspendLambda extends Gd.i implements Function1 {
    @Override
    public final Continuation create(Continuation completion) {
        return new TooltipSuspendLambda(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        TooltipSuspendLambda lambda = (TooltipSuspendLambda) create((Continuation) obj);
        kotlin.Unit unit = D_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(result);
        return D_2.a;
    }

    public TooltipSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
