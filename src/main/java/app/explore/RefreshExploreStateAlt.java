/*
 * Coroutine body that computes ExploreViewModel.buildSelectedFiltersParam for its view model with
 * true as the flag.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

public final class RefreshExploreStateAlt extends Gd.i implements Od.Function2 {
    public final ExploreViewModel this$0;

    public RefreshExploreStateAlt(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exploreViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshExploreStateAlt(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshExploreStateAlt) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // The computed value becomes the coroutine's result, unlike the navigation bodies in this
        // package, which return Ad.D_2.a. The value is computed when the body runs, so it reflects
        // the view model's state at that moment.
        return ExploreViewModel.buildSelectedFiltersParam(this.this$0, true);
    }
}
