/*
 * Coroutine body that sets visibleState to false once when run and finishes without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import app.explore.ui.ContentIcon;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class VisibilityResetEffect extends SuspendLambda implements Function2 {
    public final MutableState visibleState;

    public VisibilityResetEffect(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same visibleState and to the new
        // continuation.
        return new VisibilityResetEffect(this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityResetEffect visibilityResetEffect = (VisibilityResetEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs immediately and Unit is returned directly, because invokeSuspend always
        // returns Unit.
        visibilityResetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to ContentIcon.throwIfFailure before the state is written.
        ContentIcon.throwIfFailure(obj);
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
