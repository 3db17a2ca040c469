/*
 * Coroutine body that opens frame filters through the view model's flow coordinator. It pairs the
 * frame id from the current UI state with the captured slug.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

public final class OpenExploreFlowWithSlug extends Gd.i implements Od.Function2 {
    public final String $slug;
    public final ExploreViewModel this$0;

    public OpenExploreFlowWithSlug(ExploreViewModel exploreViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exploreViewModel;
        this.$slug = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenExploreFlowWithSlug(this.this$0, this.$slug, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenExploreFlowWithSlug) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // The frame id is read at run time from the UI state, which must hold an ExploreState; the
        // slug is the string captured at construction.
        this.this$0.getFlowCoordinator().openFrameFilters(((ExploreState) this.this$0.getUiStateView().getValue()).getFrameId(), this.$slug);
        return Ad.D_2.a;
    }
}
