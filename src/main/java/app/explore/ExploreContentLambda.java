/*
 * Composable lambda of two parameters that lays out the explore screen in a scaffold. On each run
 * it builds the top bar from a ProductScreenContent holding showFilters, the page, the view model,
 * the CMS slug and the gallery style. It builds the body from a branch-0 ExploreLambda holding the
 * page, the progress and expanded states, the gallery style, hasPlpFilters and the view model. The
 * captured content lambda fills a further scaffold slot. The two flags go to different places:
 * showFilters only to the top bar, hasPlpFilters only to the body.
 */
package app.explore;

import app.checkout.ui.ProductScreenContent;
import style.CardGalleryStyle;
import H0.b_2;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.Scaffolds;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.solrevan.app.explore.ExploreViewModel;

// Scaffold of the explore screen: top bar slot and body content.
public final class ExploreContentLambda extends Lambda implements Function2 {

    /**
     * Passed unchanged to the scaffold; the constructor accepts only a b_2, which is stored here
     * as a Function2.
     */
    public final Function2 content;
    public final boolean hasPlpFilters;
    public final MutableState animatedProgress;
    public final MutableState expandedState;
    public final ExplorePage cartState;
    public final ExploreViewModel viewModel;
    public final String cmsSlug;
    public final CardGalleryStyle listState;
    public final boolean showFilters;

    public ExploreContentLambda(
        final b_2 content,
        final boolean showFilters,
        final ExplorePage cartState,
        final ExploreViewModel viewModel,
        final String cmsSlug,
        final CardGalleryStyle listState,
        final MutableState animatedProgress,
        final boolean hasPlpFilters,
        final MutableState expandedState
    ) {
        super(2);
        this.content = content;
        this.showFilters = showFilters;
        this.cartState = cartState;
        this.viewModel = viewModel;
        this.cmsSlug = cmsSlug;
        this.listState = listState;
        this.animatedProgress = animatedProgress;
        this.hasPlpFilters = hasPlpFilters;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the masked flags equal 2 and the composer can skip, the whole scaffold is left as
        // it was last composed.
        if ((((Number) changedFlags).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        final String cmsSlug = this.cmsSlug;
        final CardGalleryStyle listState = this.listState;
        final boolean showFilters = this.showFilters;
        final ExplorePage cartState = this.cartState;
        final ExploreViewModel viewModel = this.viewModel;
        ProductScreenContent productScreenContent = new ProductScreenContent(showFilters, cartState, viewModel, cmsSlug, listState);
        // Each slot wrapper gets its own fixed key, 938843235 here and 1686782648 for the body, so
        // the two slots are kept apart.
        b_2 topBarSlot = ComposableLambdas.composableLambda(938843235, productScreenContent, composer);

        MutableState expandedState = (MutableState) this.expandedState;
        // The six-argument constructor sets branch 0, so this lambda renders the screen body;
        // hasPlpFilters reaches it as its showFilters argument.
        ExploreLambda bodyLambda = new ExploreLambda(
            this.cartState,
            this.animatedProgress,
            this.listState,
            this.hasPlpFilters,
            this.viewModel,
            expandedState
        );
        b_2 bodyContent = ComposableLambdas.composableLambda(1686782648, bodyLambda, composer);

        // Only the top bar, content and body slots are filled; the remaining arguments are null or
        // zero.
        Scaffolds.scaffold(null, topBarSlot, null, null, this.content, 0, 0L, 0L, null, bodyContent, composer, 805306416, 493);
        return Unit.INSTANCE;
    }
}
