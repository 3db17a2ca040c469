package linktext

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import labels.TextSlot

/**
 * Text with tappable spans (`PrescriptionUploadContent` 4): Compose's ClickableText, [onClick] gets the tapped offset;
 * [overflow] as TextOverflow's value (2 Ellipsis, 3 Visible, else Clip).
 */
@Suppress("DEPRECATION")
@Composable
fun LinkText(
    text: AnnotatedString,
    slot: TextSlot,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onClick: (Int) -> Unit,
) {
    val textOverflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
    ClickableText(text, modifier, style, softWrap, textOverflow, maxLines, onTextLayout ?: {}, onClick)
}
