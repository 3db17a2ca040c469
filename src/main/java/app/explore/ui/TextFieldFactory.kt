package app.explore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.TextFieldState

/** Text field states as the test CMS overlay makes them (FilterTabComposables' TestOverlayScreen). */
object TextFieldFactory {
    /** A field holding [initialText], kept across recomposition; with no validator given, it is always valid. */
    @Composable
    fun rememberState(initialText: String): TextFieldState = remember {
        TextFieldState(z0.Y_2.Of(mutableStateOf(TextFieldValue(initialText))), z0.Y_2.Of(mutableStateOf(true)))
    }
}
