/*
 * Defines a two-argument suspend lambda that takes an OrdersResponse and a continuation; each
 * invoke builds a fresh instance through create and runs its body.
 */
package app.orders.ui;

import com.solrevan.app.common.model.account.order.OrdersResponse;
import kotlin.NotImplementedError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class OrdersResponseContinuation extends SuspendLambda implements Function2 {

    public OrdersResponseContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The passed value is not kept, so every instance is alike apart from its completion, with
        // arity fixed at 2.
        return new OrdersResponseContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((OrdersResponseContinuation) create((OrdersResponse) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before anything else in the body runs.
        ResultKt.throwOnFailure(suspendResult);
        throw new NotImplementedError();
    }
}
