/*
 * Runs, as a coroutine body, one call that passes a stored list of frames to the presenter's flow
 * coordinator to open quick-add options. create copies the presenter and the list reference into a
 * new instance tied to the given continuation. invoke builds that instance, runs invokeSuspend on
 * it at once with the unit value and returns unit, since the body never suspends.
 */
package app.shop;

import Ad.D_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.V_2;

public final class FavoritesBatchCoroutine extends Gd.i implements Od.Function2 {
    public final FavoritesPresenter presenter;
    public final List frames;

    public FavoritesBatchCoroutine(FavoritesPresenter presenter, ArrayList frames, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.frames = frames;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = (ArrayList) this.frames;
        return new FavoritesBatchCoroutine(this.presenter, arrayList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoritesBatchCoroutine coroutine = (FavoritesBatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = D_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        // The cast needs frames to be an ArrayList, and the constructor accepts nothing else.
        this.presenter.flowCoordinator.openQuickAddOptions((ArrayList) this.frames);
        return D_2.a;
    }
}
