package app.checkout.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda

/**
 * The swatch picker's position callback (ProductScreenContent remembers it for onGloballyPositioned,
 * kind 1): the picker's measured size into [state] (a size box, S0.f_2: width and height as packed floats), which the screen
 * reads to fit the list below it.
 */
class ExploreFilterLambda(private val state: MutableState<Any?>, private val kind: Int) : Lambda<Unit>(1), (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val size = coordinates.size
        val packed = (size.width.toFloat().toRawBits().toLong() shl 32) or (size.height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
        state.value = S0.f_2(packed)
    }
}
