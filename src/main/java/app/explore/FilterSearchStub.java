/*
 * A two-argument coroutine body that does no work of its own. invokeSuspend passes the incoming
 * result to app.explore.ui.V_2.d and returns Ad.D_2.a without suspending. invoke builds a fresh
 * instance through create for every call, and since the class has no fields, nothing carries over
 * between runs.
 */
package app.explore;

import kotlin.coroutines.Continuation;

public final class FilterSearchStub extends Gd.i implements Od.Function2 {
    public FilterSearchStub(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterSearchStub(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterSearchStub) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        return Ad.D_2.a;
    }
}
