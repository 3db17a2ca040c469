package com.solrevan.app.wizard.ui

import androidx.compose.runtime.Composable
import com.solrevan.app.screen.ScreenContent

/** Written from its caller (ComposeContentLambda2 20, the CONTENT status of a ScreenState): the screen's content drawn. */
@Composable
fun ScreenContentView(content: ScreenContent) {
    content.Content()
}
