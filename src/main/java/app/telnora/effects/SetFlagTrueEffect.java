/*
 * Coroutine body that writes Boolean.TRUE into a captured MutableState each time it runs, after
 * first passing the resume value to V_2.d; it reads nothing and returns Unit.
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

public final class SetFlagTrueEffect extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> $state;

    public SetFlagTrueEffect(MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is dropped; only the captured state carries over to the copy.
        return new SetFlagTrueEffect(this.$state, continuation);
    }

    @Override // Od.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every call makes a fresh instance through create and runs it at once, so the state is
        // set again even if this instance already ran.
        return ((SetFlagTrueEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
