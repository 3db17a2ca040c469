@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's rich tooltip (`account.StickyFrameComposable`'s width tooltip: a title, the modifier, the remembered
 * [TooltipState], a text, an optional icon, two arguments no caller gives, and the action content whose receiver is
 * the tooltip's scope, then the changed and default masks). Written from that caller: Material3's TooltipBox in the
 * rich tooltip's position, a RichTooltip with the title, the text and the action, anchored at the icon (shown by a tap
 * on the icon, or by the state: the add-to-cart message loop shows it).
 */
object TooltipsKt {
    @JvmStatic
    fun InfoTooltip(
        title: Any?,
        modifier: Modifier?,
        state: TooltipState,
        text: Any?,
        icon: Any?,
        @Suppress("UNUSED_PARAMETER") fifth: Any?,
        @Suppress("UNUSED_PARAMETER") sixth: Any?,
        action: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val tooltip: @Composable () -> Unit = {
            TooltipBox(
                positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
                tooltip = {
                    val scope: TooltipScope = this
                    RichTooltip(
                        title = title?.let { { (it as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } },
                        action = action?.let { { (it as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0) } },
                    ) { (text as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0) }
                },
                state = state,
                modifier = modifier ?: Modifier,
            ) {
                Box { (icon as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0) }
            }
        }
        (tooltip as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
