package sticky

import app.explore.ExploreView
import com.solrevan.wapi.models.FrameColorFull
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig

/**
 * What the sticky frame widget's content lambda (ComposeScreenLambda2 variant 15) reads from the widget it draws: the
 * widget's config, the frame colour shown, the explore view its CTA row reports to, the home try-on cart state and
 * the low-bridge and try-on flags, handed to the widget's CTA row.
 */
interface StickyWidgetHost {
    val config: StickyFrameProductWidgetConfig
    val product: FrameColorFull
    val onSelect: ExploreView
    val onAction: z0.Y_2
    val enabled: Boolean
    val highlighted: Boolean
}
