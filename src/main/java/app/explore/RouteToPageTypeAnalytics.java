/*
 * Coroutine body that records one screen view for a loaded explore page. It maps the page's
 * PageType through PageTypeSwitchMap2 to a case number and sends the matching ShopScreens value,
 * with the response's request id, to the view model's analytics tracker. Gallery pages are split
 * further by the view model's frame category. The fifth case tracks only on the homepage slug, and
 * unmatched cases track nothing.
 */
package app.explore;

import app.analytics2.AnalyticsTracker;
import cart.FrameType;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.PageType;
import app.network.ApiResponse;
import app.screen.ShopScreens;

import kotlin.coroutines.Continuation;

public final class RouteToPageTypeAnalytics extends Gd.i implements Od.Function2 {
    public final ApiResponse $linkHolder;
    public final ExplorePage $pageTypeHolder;
    public final ExploreViewModel this$0;

    public RouteToPageTypeAnalytics(ExploreViewModel exploreViewModel, ExplorePage explorePage, ApiResponse apiResponse, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exploreViewModel;
        this.$pageTypeHolder = explorePage;
        this.$linkHolder = apiResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteToPageTypeAnalytics(this.this$0, this.$pageTypeHolder, this.$linkHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteToPageTypeAnalytics) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        PageType pageType = this.$pageTypeHolder.pageType;
        // The request id is the data sent with every screen view tracked below.
        String data = this.$linkHolder.getRequestId();
        ExploreViewModel viewModel = this.this$0;
        // The lookup uses the enum ordinal, so pageType must be non-null; any index outside 1 to 5
        // falls to default and records nothing.
        int pageIndex = PageTypeSwitchMap2.$SwitchMap$com$solrevan$wapi$models$PageType[pageType.ordinal()];
        AnalyticsTracker tracker = viewModel.getAnalyticsTracker();
        switch (pageIndex) {
            case 1:
                tracker.trackScreenView(ShopScreens.framesPdp, data);
                break;
            case 2: {
                FrameType category = viewModel.getFrameCategory();
                int categoryIndex;
                // A null category becomes -1 so the second switch map is never indexed with a
                // missing ordinal. Like any value other than 1 or 2, it leads to no gallery event.
                if (category == null) {
                    categoryIndex = -1;
                } else {
                    categoryIndex = PageTypeSwitchMap2.$SwitchMap$content$ContentType[category.ordinal()];
                }
                // Index 1 tracks the eyeglasses gallery and index 2 the sunglasses gallery. For
                // example, a category mapping to 2 fails this test, passes the next, and records
                // sunglassesGallery.
                if (categoryIndex != 1) {
                    if (categoryIndex != 2) {
                        break;
                    }
                    tracker.trackScreenView(ShopScreens.sunglassesGallery, data);
                    break;
                }
                tracker.trackScreenView(ShopScreens.eyeglassesGallery, data);
                break;
            }
            case 3:
                tracker.trackScreenView(ShopScreens.contactsPdp, data);
                break;
            case 4:
                tracker.trackScreenView(ShopScreens.contactsGallery, data);
                break;
            case 5:
                // Home is tracked only when gf.n_2.t accepts the current ExploreState slug against
                // "android/homepage"; otherwise this case records nothing.
                if (gf.n_2.t(((ExploreState) viewModel.getUiStateView().getValue()).getSlug(), "android/homepage", false)) {
                    tracker.trackScreenView(ShopScreens.home, data);
                }
                break;
            default:
                break;
        }
        return Ad.D_2.a;
    }
}
