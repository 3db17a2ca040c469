@file:JvmName("WidgetElements")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.html.row.MessageImageType
import coil.compose.AsyncImage

/**
 * Written from its caller (ScreenComposableLambda kind 19, a list item's media: the image type, the URL provider, the
 * alt text, a 160 dp modifier and the item's content alignment; mask 224 leaves background, shape and rounding to
 * their defaults): the image from its URL, placed by the alignment, as PriceTextComposables.cmsImage draws it.
 */
@Composable
fun mediaImage(type: MessageImageType, url: () -> String?, alt: String, modifier: Modifier? = null,
               alignment: Alignment? = null, backgroundColor: Long = 0L, shape: Shape? = null, rounded: Boolean = false) {
    val model = url()
    if (model.isNullOrEmpty()) return
    var shown = (modifier ?: Modifier).fillMaxWidth()
    if (backgroundColor != 0L) shown = shown.background(Color(backgroundColor.toULong()))
    if (shape != null) shown = shown.clip(shape) else if (rounded) shown = shown.clip(RoundedCornerShape(8.dp))
    AsyncImage(model = model, contentDescription = alt.ifEmpty { null }, modifier = shown,
        alignment = alignment ?: Alignment.Center,
        contentScale = if (type == MessageImageType.FULL) ContentScale.Crop else ContentScale.Fit)
}

/** ScreenComposableLambda 21's restart: the content block drawn with the widget's event handler. */
@Composable
fun contentBlock(block: blocks.ContentBlock, eventHandler: events.WidgetEventHandler) = block.Content(eventHandler)
