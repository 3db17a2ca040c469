// The message label (DualStyleLambda's other kind, restarting it with the arguments ComposeWidgets.TitledText takes):
// the text in its colour and style on a rounded box of the background colour.
@file:JvmName("MessageViews")
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun renderMessage(text: String, modifier: Modifier, textModifier: Modifier, textColor: Long, backgroundColor: Long, textStyle: TextStyle) {
    Box(modifier.background(Color(backgroundColor.toULong()), RoundedCornerShape(4.dp))) {
        Text(text, textModifier.padding(2.dp), color = Color(textColor.toULong()), style = textStyle)
    }
}
