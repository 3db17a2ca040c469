/*
 * Runs as a suspend lambda whose only effect is storing Boolean.TRUE into the captured
 * MutableState; the body has no suspension point and completes with Unit.
 */
package app.telnora.effects;

import Ad.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.explore.ui.V_2;
import androidx.compose.runtime.MutableState;

public final class SetFlagTrueEffectC extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> $state;

    public SetFlagTrueEffectC(MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built per invocation with the same state and the supplied
        // continuation; obj is ignored.
        return new SetFlagTrueEffectC(this.$state, continuation);
    }

    @Override // Od.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagTrueEffectC) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        // No previous value is read, so a state holding either false or true ends as true after
        // this line.
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
