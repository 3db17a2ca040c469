/*
 * Coroutine body that starts a DelayedTrueJob for the captured state on the captured scope and
 * returns at once without waiting for it. create ignores its first argument, so the job always
 * runs in the scope given to the constructor, not the one passed to invoke. invoke still casts
 * that argument to CoroutineScope and runs the fresh copy synchronously.
 */
package app.vto.frames;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;


import app.explore.ui.ContentIcon;

public final class LaunchSyncCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState flow;

    public LaunchSyncCoroutine(CoroutineScope callbacks, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        // The parameter is cast to CoroutineScope, so a non-scope argument fails with
        // ClassCastException at construction.
        this.scope = (CoroutineScope) callbacks;
        this.flow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState state = this.flow;
        return new LaunchSyncCoroutine(this.scope, state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        LaunchSyncCoroutine launchSyncCoroutine = (LaunchSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        CoroutineBuilders.launch(this.scope, null, null, new DelayedTrueJob(this.flow, null), 3);
        return Unit.INSTANCE;
    }
}
