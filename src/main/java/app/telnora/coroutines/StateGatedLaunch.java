/*
 * Suspend function that reads a Boolean state once when it runs. If the state is true, it builds a
 * DelayedPriceCoroutine from the key, action, dismiss state and that same state and hands it to
 * pf.C_2.z with the stored scope. It finishes in a single step and returns Unit without
 * suspending, so only the state's value at start matters.
 */
package app.telnora.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.ContentIcon;

import z0.Y_2;

public final class StateGatedLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as CoroutineScope, but the constructor takes uf.c_2 and create casts back to it, so it
     * must hold a uf.c_2 or create throws ClassCastException.
     */
    public final CoroutineScope scope;
    public final Y_2 state;
    public final String key;
    public final Function1 action;
    public final Y_2 dismissState;

    /**
     * Always 2, for the scope and continuation that invoke casts.
     */
    public StateGatedLaunch(uf.c_2 scope, Y_2 state, String key, Function1 action, Y_2 dismissState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.action = action;
        this.dismissState = dismissState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String key = this.key;
        // Each create makes a new instance holding the same scope, state objects, key and action
        // with the new completion. Repeated starts share state but not continuation.
        StateGatedLaunch launch = new StateGatedLaunch((uf.c_2) this.scope, this.state, key, this.action, this.dismissState, completion);
        return launch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body directly on the new instance with Unit as its input.
        Object result = ((StateGatedLaunch) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        // state must hold a Boolean. A null value throws on booleanValue, and any other type
        // throws ClassCastException.
        boolean enabled = ((Boolean) this.state.getValue()).booleanValue();
        // The delayed work is only launched while the state flag is set.
        if (enabled) {
            Function1 action = this.action;
            Y_2 dismissState = this.dismissState;
            String key = this.key;
            Y_2 state = this.state;
            // The new coroutine receives the state object itself, not the Boolean read above; the
            // last argument is null.
            DelayedPriceCoroutine delayedPriceCoroutine = new DelayedPriceCoroutine(key, action, dismissState, state, null);
            pf.C_2.z(this.scope, null, null, delayedPriceCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
