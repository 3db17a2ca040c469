package measurements

import androidx.compose.runtime.MutableState
import com.solrevan.wapi.models.FrameColorFullWidthVariant

/**
 * A width tile's click on the measurements screen: the tile's width becomes the selected one (the states hold the
 * width's wire value) and its dimensions the ones the screen shows.
 */
class WidthSelection(
    private val widthState: MutableState<Any?>,
    private val variant: FrameColorFullWidthVariant,
    private val dimensionsState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        widthState.value = variant.width.value
        dimensionsState.value = variant.dimensions
    }
}
