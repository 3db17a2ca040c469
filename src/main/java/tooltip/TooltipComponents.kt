@file:Suppress("UNCHECKED_CAST")

package tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.tooltip.TooltipOrientation
import app.tooltip.TooltipPositionProvider
import app.tooltip.TooltipShape

/**
 * The swatch row's tooltip (SwatchComponents.showSwatchSection: the Home Try-On quick-add toggle with its tooltip).
 * Written from that caller: the tooltip's text, whether it shows, the modifier, the bubble's [TooltipShape], the gap
 * to the anchor in dp, the action a tap on the bubble (or a dismiss) runs, the anchor content, then the changed and
 * default masks (default modifier and gap: none and 0 dp).
 */
object TooltipComponents {
    /** The bubble the swatch tooltips copy with their tick positions: 8 dp corners, a 12 dp tick under the bubble. */
    @JvmField
    val tooltipParametersColor = TooltipShape(8f, 12f, 0f, TooltipOrientation.BOTTOM, 0f, 0x14)

    @JvmStatic
    fun tooltip(
        text: String,
        visible: Boolean,
        modifier: Modifier?,
        shape: TooltipShape,
        spacing: Float,
        onDismiss: Function0<Unit>,
        content: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier) {
                (content as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
                if (visible) {
                    val density = LocalDensity.current
                    val gap = with(density) { spacing.dp.roundToPx() }
                    val edge = with(density) { 16.dp.roundToPx() }
                    Popup(
                        popupPositionProvider = TooltipPositionProvider(gap, shape.tickOrientation, edge),
                        onDismissRequest = { onDismiss.invoke() },
                    ) {
                        Text(
                            text = text,
                            color = MaterialTheme.colorScheme.inverseOnSurface,
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier
                                .background(MaterialTheme.colorScheme.inverseSurface, shape)
                                .clickable { onDismiss.invoke() }
                                .padding(start = 12.dp, end = 12.dp, top = 8.dp, bottom = (8f + shape.tickHeight).dp),
                        )
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
