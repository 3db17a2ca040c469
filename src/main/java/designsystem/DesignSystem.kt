package designsystem

import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.BrandColors
import app.ui.TextStyles

/**
 * The design system's text styles, highlight colours and small controls, as the flag debug screen
 * (com.solrevan.app.appflags.debugsettings) names them: the app's text styles (app.ui.TextStyles) and palette
 * (app.ui.BrandColors).
 */
val HeadingStyle: TextStyle = TextStyles.heading6
val ItemTitleStyle: TextStyle = TextStyles.titleSmall
val LabelStyle: TextStyle = TextStyles.bodyLarge
val DetailStyle: TextStyle = TextStyles.bodyMedium
val CaptionStyle: TextStyle = TextStyles.bodySmall.copy(color = Color(BrandColors.stone.toULong()))

/** Background and text of a highlighted marker (the "Override Active" tag). */
val HighlightBackgroundColor = Color(BrandColors.blue.toULong())
val HighlightTextColor = Color(BrandColors.white.toULong())

/** A checkbox bound to [checked]; a tap hands the new state to [onCheckedChange]. */
@Composable
fun CheckboxItem(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange)
}

/** A text action: [value] as a label that runs [onClick] when tapped. */
@Composable
fun CopyableLabel(value: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(value)
    }
}
