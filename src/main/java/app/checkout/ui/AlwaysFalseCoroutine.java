/*
 * A two-argument suspend lambda that takes an estimate response, ignores it and yields false from
 * both invoke and invokeSuspend, without ever suspending.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.checkout.EstimateResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import app.explore.ui.ContentIcon;

public final class AlwaysFalseCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the response and continuation pair that invoke passes.
        return new AlwaysFalseCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AlwaysFalseCoroutine) create((EstimateResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before false is returned.
        ContentIcon.throwIfFailure(obj);
        return Boolean.FALSE;
    }

    public AlwaysFalseCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
