package exploreui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.explore.ExplorePage;
import com.solrevan.app.explore.ExploreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (app.checkout.ui.ScreenContentLambda2 3, the content of ExploreScreens.ExploreInlineLoading's
 * scaffold: the page, the inline-loading flag and its derived alpha, StateValueMapper 1): the page drawn as
 * ExplorePageContent.ShowFilteredPage draws it, at that alpha (ExploreScreenParts.ExploreBody).
 */
public final class ExploreBody extends Lambda implements Function3 {
    public final NavHostController navController;
    public final ExploreViewModel viewModel;
    public final ExplorePage page;
    public final MutableState inlineLoadingState;
    public final State alpha;

    public ExploreBody(NavHostController navController, ExploreViewModel viewModel, ExplorePage page, MutableState inlineLoadingState, State alpha) {
        super(3);
        this.navController = navController;
        this.viewModel = viewModel;
        this.page = page;
        this.inlineLoadingState = inlineLoadingState;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        if ((flags & 14) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExploreScreenParts.ExploreBody((PaddingValues) padding, this.page, this.viewModel, this.inlineLoadingState, this.alpha, composer, 0);
        return Unit.INSTANCE;
    }
}
