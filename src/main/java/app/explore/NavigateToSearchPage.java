/*
 * Coroutine body that opens the search screen through the view model's flow coordinator. It passes
 * the view model's page type along with the url and placeholder taken from the captured
 * ToolbarSearchValues.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.ToolbarSearchValues;

import kotlin.coroutines.Continuation;

public final class NavigateToSearchPage extends Gd.i implements Od.Function2 {
    public final ToolbarSearchValues $searchValues;
    public final ExploreViewModel this$0;

    public NavigateToSearchPage(ExploreViewModel exploreViewModel, ToolbarSearchValues toolbarSearchValues, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exploreViewModel;
        this.$searchValues = toolbarSearchValues;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToSearchPage(this.this$0, this.$searchValues, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToSearchPage) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // A null searchValues is allowed: url and placeholder are then both passed as null, while
        // the page type still comes from the view model.
        this.this$0.getFlowCoordinator().openSearch(this.this$0.getPageType(), this.$searchValues != null ? this.$searchValues.getUrl() : null, this.$searchValues != null ? this.$searchValues.getPlaceholder() : null);
        return Ad.D_2.a;
    }
}
