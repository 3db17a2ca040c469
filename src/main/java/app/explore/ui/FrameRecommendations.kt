package app.explore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.solrevan.app.calvafen.FrameRecommendationsViewModel
import com.solrevan.app.explore.ExploreViewModel

/**
 * The frame recommendations screen (`ExploreComposables.FrameRecommendations`, written from its callers:
 * ComposeScreenLambda3 kind 10, the recommendations fragment's content, and its restart lambda
 * ComposableLambdaWrapper case 8): the explore page in [exploreState] shown as the explore screens show a page
 * (ExplorePageContent.ShowPage), with the recommendations view model's loading flag as the page's inline loading.
 */
@Composable
internal fun FrameRecommendationsScreen(
    exploreViewModel: ExploreViewModel,
    exploreState: MutableState<*>,
    viewModel: FrameRecommendationsViewModel,
) {
    val composer = z0.r_2.of(currentComposer)
    val inlineLoading = composables.LiveDataStates.observeAsState(viewModel.loading, false, composer, 8)
    ExplorePageContent.ShowPage(exploreState, null, inlineLoading, exploreViewModel, null, composer, 0)
}
