@file:JvmName("ExploreScreenComposables")

package screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.explore.ui.ExploreScreenUtils
import app.network.ApiResponse
import app.network.LoadState
import com.solrevan.app.explore.ExploreViewModel

/**
 * The explore screen's two-argument form (the one `raltanix.ComposableRecomposeLambda` kind 6 restarts), written from
 * the other calls of ExploreScreen (`ExploreScreenUtils.ExploreScreen(viewModel, exploreState, accountState,
 * scrollBehavior)`, as ScreenLambda2 kind 27 calls it): the view model's page load state collected (loading until the
 * first value), handed on with the caller's top bar scroll behaviour. This form has no account source: its account
 * state stays loading (no account reload from the screen; the view model reloads on an account change itself).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreScreen(scrollBehavior: TopAppBarScrollBehavior, viewModel: ExploreViewModel) {
    val exploreState = app.explore.ui.W5_2.c(viewModel.page, ApiResponse(null, null, LoadState.LOADING, null), currentComposer, 8)
    val accountState = remember { mutableStateOf(ApiResponse<Any>(null, null, LoadState.LOADING, null)) }
    ExploreScreenUtils.ExploreScreen(viewModel, exploreState, accountState, scrollBehavior, z0.r_2.of(currentComposer), 0)
}
