package app.explore.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's plain text (`PrescriptionUploadContent`'s button label): [color] and [fontSize] arrive as Java holds them
 * (Color's and TextUnit's packed longs: unit type in bits 32..39, 1 sp, 2 em).
 */
@Composable
fun AppText(text: String, color: Long, style: TextStyle, fontSize: Long, maxLines: Int = Int.MAX_VALUE) {
    val value = Float.fromBits((fontSize and 0xFFFFFFFFL).toInt())
    val size = when ((fontSize ushr 32) and 0xFF) { 1L -> value.sp; 2L -> value.em; else -> TextUnit.Unspecified }
    Text(text, color = Color(color.toULong()), style = style, fontSize = size, maxLines = maxLines)
}
