package app.checkout.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.solrevan.wapi.models.Dimensions
import com.solrevan.wapi.models.FrameColorFullWidthVariant

/** A width tile's label on the measurements screen: the variant's width, as the API names it. */
class VariantTileContent(private val variant: FrameColorFullWidthVariant, private val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        widgets.TextViews.text(variant.width.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.TextStyles.labelText(), composer, 0, 0, 65534)
    }
}

/** The badge over the side picture: the overall frame width of the dimensions shown. */
class DimensionsOverlayContent(private val dimensions: State<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val overall = (dimensions.value as Dimensions).overallFrameWidth.toString()
        widgets.TextViews.text(overall, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.TextStyles.captionText(), composer, 0, 0, 65534)
    }
}
