/*
 * Coroutine body: when run, it passes a new StateUpdateJob for the captured state to pf.C_2.z
 * along with the captured scope, then finishes with Unit without suspending.
 */
package app.vto.frames;

import kotlin.coroutines.Continuation;

import app.explore.ui.V_2;

import z0.Y_2;

public final class FramesVtoCoroutineLambda extends Gd.i implements Od.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y_2 state;

    public FramesVtoCoroutineLambda(kotlinx.coroutines.CoroutineScope scope, Y_2 state, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies scope and state into a fresh instance bound to the new continuation and
        // ignores the value argument.
        return new FramesVtoCoroutineLambda(this.scope, this.state, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // invoke runs a freshly created copy rather than this instance, and returns Unit whatever
        // invokeSuspend returns.
        FramesVtoCoroutineLambda framesVtoCoroutineLambda =
                (FramesVtoCoroutineLambda) create((kotlinx.coroutines.CoroutineScope) arg1, (Continuation) arg2);
        kotlin.Unit unit = Ad.D_2.a;
        framesVtoCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(result);
        StateUpdateJob job = new StateUpdateJob(this.state, null);
        pf.C_2.z(this.scope, null, null, job, 3);
        return Ad.D_2.a;
    }
}
