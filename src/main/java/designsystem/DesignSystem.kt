package designsystem

import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.BrandColors

/**
 * The design system's text styles, highlight colours and small controls, as the flag debug screen
 * (com.solrevan.app.appflags.debugsettings) names them; colours from the app's palette (app.ui.BrandColors).
 */
val HeadingStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(BrandColors.charcoal))
val ItemTitleStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color(BrandColors.charcoal))
val LabelStyle = TextStyle(fontSize = 16.sp, color = Color(BrandColors.charcoal))
val DetailStyle = TextStyle(fontSize = 14.sp, color = Color(BrandColors.charcoal))
val CaptionStyle = TextStyle(fontSize = 12.sp, color = Color(BrandColors.stone))

/** Background and text of a highlighted marker (the "Override Active" tag). */
val HighlightBackgroundColor = Color(BrandColors.blue)
val HighlightTextColor = Color(BrandColors.white)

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
