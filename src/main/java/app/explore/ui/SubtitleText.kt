@file:JvmName("SubtitleTextKt")

package app.explore.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.TextStyles
import app.ui.WarbyColors

/** A subtitle line. */
@Composable
fun SubtitleText(text: String) {
    Text(text, style = TextStyles.bodyMedium, color = Color(WarbyColors.secondaryText.toULong()))
}
