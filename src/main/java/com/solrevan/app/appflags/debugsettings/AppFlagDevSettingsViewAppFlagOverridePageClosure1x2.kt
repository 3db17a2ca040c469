/*
 * Content slot that takes PaddingValues, pads a Box with them, and crossfades between views chosen
 * by the load status of the captured ApiResponse. On success it draws the flag list and then the
 * details bottom sheet. Both get the same page, the same selectedFlagBottomSheet state and the
 * same view model. On error it shows an ErrorView with the response's error message, and while
 * loading it shows a LoadingIndicator.
 */
package com.solrevan.app.appflags.debugsettings

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.network.ApiResponse
import app.network.LoadState
import components.ErrorView
import theme.Indicators.LoadingIndicator

@OptIn(ExperimentalAnimationApi::class)
internal class AppFlagDevSettingsViewAppFlagOverridePageClosure1x2(
    private val result: ApiResponse<AppFlagDevSettingsPage>,
    private val selectedFlagBottomSheet: MutableState<String?>,
    private val director: AppFlagDevSettingsViewModel,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Padding the Box, not each branch, keeps every status view inside the insets the caller
        // passes.
        Box(modifier = Modifier.padding(padding)) {
            // Crossfade between results, keyed by their load status
            updateTransition(result, label = "app flag settings").Crossfade(
                contentKey = { resultImpl ->
                    when (resultImpl.status) {
                        // Each status maps to one fixed key, so the crossfade animates only when
                        // the status changes. A new SUCCESS result with different data swaps in
                        // place without a fade.
                        LoadState.SUCCESS -> "success"
                        LoadState.ERROR -> "error"
                        LoadState.LOADING -> "loading"
                    }
                },
            ) { resultImpl ->
                when (resultImpl.status) {
                    LoadState.SUCCESS -> {
                        // data() is read only after the SUCCESS check.
                        val page = resultImpl.data()
                        AppFlagOverridePageImpl(
                            page,
                            selectedFlagBottomSheet,
                            director,
                        )
                        // Drawn after the list and given the same selection state that the list
                        // receives.
                        AppFlagDetailsBottomSheet(
                            selectedFlagBottomSheet,
                            page,
                            director,
                        )
                    }
                    LoadState.ERROR -> {
                        val errorMessage = resultImpl.error().errorMessage
                        ErrorView(
                            message = errorMessage,
                        )
                    }
                    LoadState.LOADING -> {
                        LoadingIndicator()
                    }
                }
            }
        }
    }
}
