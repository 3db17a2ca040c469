package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.UiComponentsKt

/**
 * The app's close and call-to-action buttons as readable Kotlin calls them (TimeStepContent.kt): they are
 * `app.ui.UiComponentsKt`'s CloseButton and PrimaryButton, handed the composer (the defaults masks leave out what
 * is not given: the icon's modifier, tint and description; the padding and colours).
 */
@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    UiComponentsKt.CloseButton(onClick, modifier, null, 0L, null, currentComposer, 0, 28)

@Composable
fun CtaButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textStyle: TextStyle? = null) =
    UiComponentsKt.PrimaryButton(0, if (textStyle == null) 112 else 48, modifier, onClick, null, text, null, textStyle, currentComposer, true)
