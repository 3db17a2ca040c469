/*
 * A coroutine body that sets the held Y_2 to true through setValue and finishes without any
 * suspension point. invoke builds a fresh instance with create, sharing the same mutableState,
 * then runs invokeSuspend on it directly.
 */
package app.ui.compose;

import Ad.D_2;

import Gd.i;

import Od.m_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.V_2;

import z0.Y_2;

public final class SetTrueSuspendLambda extends i implements Od.Function2 {
    public final Y_2 mutableState;
    public SetTrueSuspendLambda(Y_2 mutableState, Continuation continuation) {
        super(2,continuation);
        this.mutableState = mutableState;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetTrueSuspendLambda(mutableState, completion);
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        SetTrueSuspendLambda lambda = (SetTrueSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = D_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // V_2.d(result) runs before the write, so if it throws, the value is never set.
        V_2.d(result);
        this.mutableState.setValue(true);
        return D_2.a;
    }
}
