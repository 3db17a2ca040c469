@file:JvmName("TooltipKt")

package app.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.ui.WarbyColors

/**
 * The app's tooltip over an anchor (WidgetRenderer.renderToolbar: the HTO toggle's text, whether it shows, the
 * modifier, a shape and a tick offset the caller leaves to their defaults (mask 24), the dismiss action and the
 * anchored content). Written from that caller and the tooltip pieces beside it: the content, and while shown a popup
 * above it (`TooltipPositionProvider`, BOTTOM tick) in the [TooltipShape] holding the text; a tap on it hides it and
 * hands on to [onDismiss].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Tooltip(
    text: String,
    visible: Boolean,
    modifier: Modifier?,
    shape: TooltipShape?,
    tickPercentage: Float,
    onDismiss: Function0<Any?>,
    content: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val tooltipShape = if (defaults and 8 != 0 || shape == null) {
        TooltipShape(8f, 8f, 0f, TooltipOrientation.BOTTOM, tickPercentage, if (defaults and 16 != 0) 4 or 16 else 4)
    } else shape
    val body: @Composable () -> Unit = {
        var shown by remember(visible) { mutableStateOf(visible) }
        Box(modifier ?: Modifier) {
            content.invoke(currentComposer, 0)
            if (shown) {
                Popup(popupPositionProvider = TooltipPositionProvider(0, TooltipOrientation.BOTTOM, 16)) {
                    Box(
                        Modifier.widthIn(max = 280.dp).background(Color(WarbyColors.surfaceColor.toULong()), tooltipShape)
                            .clickable { shown = false; onDismiss.invoke() }
                            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 16.dp),
                    ) { Text(text) }
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The shape-first overload (checkout ComposeContentLambda 11: a [TooltipShape], the anchored content and two more
 * composable slots, no text). Reading from that call and the overload above: the anchor, and above it a popup bubble
 * in the caller's shape holding the second slot (the tooltip's body) with the third beside it (its trailing action,
 * e.g. a close mark); the caller composes it only while the tooltip is to show.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Tooltip(
    shape: TooltipShape,
    content: Function2<Any?, Any?, Any?>,
    tooltipContent: Function2<Any?, Any?, Any?>,
    trailingContent: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Box {
            content.invoke(currentComposer, 0)
            Popup(popupPositionProvider = TooltipPositionProvider(0, TooltipOrientation.BOTTOM, 16)) {
                Row(
                    Modifier.widthIn(max = 280.dp).background(Color(WarbyColors.surfaceColor.toULong()), shape)
                        .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 16.dp),
                ) {
                    Box(Modifier.weight(1f, fill = false)) { tooltipContent.invoke(currentComposer, 0) }
                    trailingContent.invoke(currentComposer, 0)
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
