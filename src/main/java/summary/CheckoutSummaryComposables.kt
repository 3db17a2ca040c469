@file:JvmName("CheckoutSummaryComposables")

package summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.UiComponentsKt

/**
 * Written from its caller (ComposeActionLambda 1, the restart of a composable without arguments): with no data handed in,
 * the summary shows the app's loading content until its screen has what to show.
 */
@Composable
fun content() {
    UiComponentsKt.LoadingContent(currentComposer, 0)
}
