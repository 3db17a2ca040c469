package explorecontent;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solrevan.app.explore.ExploreViewModel;

import app.explore.ExplorePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ExplorePageContent.ShowFilteredPage, inside the app theme): the listing page's body,
 * {@link ExplorePlpContent#ListingPage}. The two flags (true/true frames listing, false/false contacts listing,
 * true/false otherwise), the slug and the inline-loading holder are kept as the caller hands them; the body reads
 * the derived loading state.
 */
public final class ExploreScreenContentLambda extends Lambda implements Function2 {
    public final H0.b_2 header;
    public final boolean primaryFlag;
    public final ExplorePage page;
    public final ExploreViewModel viewModel;
    public final String slug;
    public final PullToRefreshState pullState;
    public final MutableState isLoading;
    public final boolean secondaryFlag;
    public final MutableState inlineLoadingState;

    public ExploreScreenContentLambda(H0.b_2 header, boolean primaryFlag, ExplorePage page, ExploreViewModel viewModel, String slug,
            PullToRefreshState pullState, MutableState isLoading, boolean secondaryFlag, MutableState inlineLoadingState) {
        super(2);
        this.header = header;
        this.primaryFlag = primaryFlag;
        this.page = page;
        this.viewModel = viewModel;
        this.slug = slug;
        this.pullState = pullState;
        this.isLoading = isLoading;
        this.secondaryFlag = secondaryFlag;
        this.inlineLoadingState = inlineLoadingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExplorePlpContent.ListingPage(this.header, this.page, this.viewModel, this.pullState, this.isLoading, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
