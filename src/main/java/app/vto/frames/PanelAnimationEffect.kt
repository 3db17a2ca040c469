package app.vto.frames

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import app.ui.WarbyColors
import com.solrevan.app.vto.frames.FramesVTOViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The frames try-on panel's effect (FramesVtoContent, keyed on the panel's visibility): a shown panel comes back at its
 * resting height (a drag past the limit left the height there, SliderDragLambda) and the screen's background animates
 * to the panel colour; a hidden panel animates it back to the screen background. The density, screen height and view
 * model are handed on by the caller; nothing shows a use of them.
 */
class PanelAnimationEffect(
    private val backgroundColor: Animatable<Any, AnimationVector4D>,
    private val density: Float,
    private val screenHeight: Float,
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val panelOffset: MutableState<Any?>,
    private val viewModel: FramesVTOViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (visible.value) {
            panelOffset.value = H1.e_2(FrameColorPickerKt.DEFAULT_HEIGHT)
            scope.launch { backgroundColor.animateTo(T0.u_2(WarbyColors.panel)) }
        } else {
            scope.launch { backgroundColor.animateTo(T0.u_2(WarbyColors.screenBackground)) }
        }
    }
}
