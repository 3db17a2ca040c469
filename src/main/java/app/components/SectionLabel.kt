@file:JvmName("SectionLabelKt")

package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.TextStyles
import app.ui.WarbyColors

/** A section's label. */
@Composable
fun SectionLabel(text: String) {
    Text(text, style = TextStyles.labelMedium, color = Color(WarbyColors.secondaryText.toULong()))
}
