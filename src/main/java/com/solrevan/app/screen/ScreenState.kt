package com.solrevan.app.screen

import androidx.compose.runtime.Composable

/**
 * Written from its reader (ComposeContentLambda2 20, a scaffold body): a screen's load status and, once shown, its content.
 * The reader draws the content for CONTENT (ordinal 0), the error view for ERROR (1), loading for LOADING (2), and nothing
 * for any other status.
 */
class ScreenState(@JvmField val status: ScreenStatus, val content: ScreenContent?)

enum class ScreenStatus { CONTENT, ERROR, LOADING }

/** A screen's content as ScreenState carries it: it draws itself (com.solrevan.app.wizard.ui.ScreenContentView). */
interface ScreenContent {
    @Composable
    fun Content()
}
