/*
 * Runs, as a coroutine body, a single call that opens the flow coordinator's default screen for
 * the presenter. create ties a new instance holding the same presenter to the given continuation.
 * invoke builds that instance, runs invokeSuspend directly and returns unit.
 */
package app.shop;

import Ad.D_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.V_2;

import app.flow4.FlowCoordinator;

public final class FlowCoordinatorCoroutine extends Gd.i implements Od.Function2 {
    public final FavoritesPresenter presenter;

    public FlowCoordinatorCoroutine(FavoritesPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCoordinatorCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCoordinatorCoroutine coroutine = (FlowCoordinatorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = D_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        // openDefaultScreen is called statically, with the coordinator passed as its argument
        // rather than used as the receiver.
        FlowCoordinator.openDefaultScreen(this.presenter.flowCoordinator);
        return D_2.a;
    }
}
