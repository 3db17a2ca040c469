@file:JvmName("EyeExamComposables")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.UiComponentsKt

/**
 * Written from its caller (ComposeActionLambda 15, the restart of a composable without arguments): with no data handed in,
 * the eye-exam content shows the app's loading content.
 */
@Composable
fun content() {
    UiComponentsKt.LoadingContent(currentComposer, 0)
}
