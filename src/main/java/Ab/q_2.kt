package Ab

import android.content.Context
import com.solrevan.app.vto.frames.FramesVTOViewModel
import com.solrevan.wapi.models.FrameColorWidthVariant
import z0.Y_2

/**
 * The only width chip's click (FrameColorPickerKt.FrameColorPicker, a single width): that width becomes the selected
 * variant and the try-on model of it is loaded and tracked, as a chip among several does (MultiActionLambda 13).
 */
class q_2(
    private val selectedVariant: Y_2,
    private val variant: FrameColorWidthVariant,
    private val viewModel: FramesVTOViewModel,
    private val width: String,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        selectedVariant.value = variant
        viewModel.selectedColor = width
        viewModel.launchModelLoad(context)
        viewModel.trackVtoScreenViewed()
    }
}
