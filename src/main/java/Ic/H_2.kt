package Ic

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.vto.frames.AddHtoQuickAtcJob
import com.solrevan.app.vto.frames.FramesVTOViewModel
import com.solrevan.wapi.models.FrameColor
import com.solrevan.wapi.models.FrameColorWidthVariant
import kotlinx.coroutines.launch
import z0.Y_2

/**
 * Clicks of the try-on panel (FrameColorPickerKt.FrameColorPicker). Kind 13: a width chip among several, as Ab.q_2 for
 * the only one (the variant's width selected, its model loaded). Kind 14: the home try-on button: marks the button
 * clicked (HtoStateEffectLambda clears it again) and quick-adds the selected colour (the view model's selected model id,
 * else the first colour) through AddHtoQuickAtcJob; a click while it is marked does nothing.
 */
class H_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val viewModel: FramesVTOViewModel,
    private val extra: Any?,
) : () -> Unit {
    constructor(selectedVariant: Y_2, variant: FrameColorWidthVariant, viewModel: FramesVTOViewModel, context: Context, kind: Int) :
        this(kind, selectedVariant, variant, viewModel, context)

    constructor(frameColors: kotlinx.collections.immutable.ImmutableList<*>, viewModel: FramesVTOViewModel, label: String, clicked: Y_2, kind: Int) :
        this(kind, frameColors, clicked, viewModel, label)

    override fun invoke() {
        when (kind) {
            13 -> {
                val variant = second as FrameColorWidthVariant
                (first as Y_2).value = variant
                viewModel.selectedColor = variant.width.value
                viewModel.launchModelLoad(extra as Context)
            }
            14 -> {
                val clicked = second as Y_2
                if (clicked.value == true) return
                val colors = (first as List<*>).filterIsInstance<FrameColor>()
                val color = colors.firstOrNull { it.id == viewModel.selectedModelId } ?: colors.firstOrNull() ?: return
                clicked.value = true
                viewModel.viewModelScope.launch { AddHtoQuickAtcJob(viewModel, color).run() }
            }
            else -> throw IllegalStateException("Ic.H_2 kind $kind")
        }
    }
}
