/*
 * Coroutine body that opens frame filters with a frame id and filters string that were both
 * captured when it was built. Unlike the bodies that read the frame id from the UI state, it does
 * not depend on the view model's current state.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

public final class OpenFlowWithParams extends Gd.i implements Od.Function2 {
    public final String $filters;
    public final String $frameId;
    public final ExploreViewModel this$0;

    public OpenFlowWithParams(ExploreViewModel exploreViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exploreViewModel;
        this.$frameId = str;
        this.$filters = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenFlowWithParams(this.this$0, this.$frameId, this.$filters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenFlowWithParams) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // Both values pass through unchanged; the view model supplies only the flow coordinator.
        this.this$0.getFlowCoordinator().openFrameFilters(this.$frameId, this.$filters);
        return Ad.D_2.a;
    }
}
