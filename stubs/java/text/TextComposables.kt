// Stand-in: invented name of Compose material's Text as the app's Kotlin composables call it (text, modifier, color, style).
package text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextComposables {
    @Composable fun StyledText(text: String, modifier: Modifier, color: Color, style: TextStyle) = Text(text, modifier, color = color, style = style)
}
