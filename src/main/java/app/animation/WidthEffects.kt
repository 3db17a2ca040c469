// The width-variant confirmation's effects (SwatchComponents.showWidthVariants).
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.solrevan.wapi.models.FrameColorWidthVariant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keyed on the number of the colour's widths in the cart and of its widths: the last selected width's id follows the
 * colour's width that is in the cart (the first one, in the widths' order), none when no width is.
 */
class WidthSelectionEffect(
    val lastSelectedWidthHtoId: MutableState<Any?>,
    val matchingHtoIds: Set<*>,
    val widthVariants: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Od.m_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            lastSelectedWidthHtoId.value = widthVariants
                .mapNotNull { (it as? FrameColorWidthVariant)?.htoId }
                .firstOrNull { it in matchingHtoIds }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Keyed on the selection-changed flag: when it is set, the confirmation card pulses (scale up and back) and the flag clears. */
class WidthChangeAnimationEffect(
    val selectionChanged: MutableState<Any?>,
    val scale: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Od.m_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            if (selectionChanged.value == true) {
                scale.animateTo(1.1f)
                scale.animateTo(1f)
                selectionChanged.value = false
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
