/*
 * Suspend lambda that captures nothing and does no work beyond checking its resume value and
 * returning Unit. invoke treats its first argument as a Snapshot, builds a fresh instance bound to
 * the given continuation and runs the body at once, so each call completes without suspending.
 */
package app.calvafen.collect;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Od.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.snapshots.Snapshot;

import app.explore.ui.ContentIcon;

public final class UnitSuspendLambda extends SuspendLambda implements Function2 {
    public UnitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always creates the new instance with arity 2, whatever arity this instance was built
        // with.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Snapshot or null, or the cast throws ClassCastException.
        // The new instance does not keep it.
        UnitSuspendLambda unitSuspendLambda = (UnitSuspendLambda) create((Snapshot) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        return Unit.INSTANCE;
    }
}
