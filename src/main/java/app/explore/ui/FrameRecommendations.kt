package app.explore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.calvafen.collect.FrameRecommendationsToggleLambda
import com.solrevan.app.calvafen.FrameRecommendationsViewModel
import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The frame recommendations screen (`ExploreComposables.FrameRecommendations`, written from its callers:
 * ComposeScreenLambda3 kind 10, the recommendations fragment's content, and its restart lambda
 * ComposableLambdaWrapper case 8): the explore page in [exploreState] shown as the explore screens show a page
 * (ExplorePageContent.ShowPage), with the recommendations view model's loading flag as the page's inline loading. As
 * ExploreScreens.ExploreContent does, each change of the account's recommendations runs FrameRecommendationsToggleLambda
 * (the recommendations page loaded again, the grid state flipped).
 */
@Composable
internal fun FrameRecommendationsScreen(
    exploreViewModel: ExploreViewModel,
    exploreState: MutableState<*>,
    viewModel: FrameRecommendationsViewModel,
) {
    val recommendations = viewModel.recommendations.collectAsState()
    val toggleState = rememberSaveable { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(recommendations.value,
        block = FrameRecommendationsToggleLambda(exploreViewModel, null, toggleState) as suspend CoroutineScope.() -> Unit)
    val composer = z0.r_2.of(currentComposer)
    val inlineLoading = composables.LiveDataStates.observeAsState(viewModel.loading, false, composer, 8)
    ExplorePageContent.ShowPage(exploreState, null, inlineLoading, exploreViewModel, null, composer, 0)
}
