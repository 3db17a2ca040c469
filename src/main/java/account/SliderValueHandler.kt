package account

import androidx.compose.runtime.MutableState

/**
 * The per-frame block of the animations that hand it to `animate` (value, velocity): kinds 0-2 (the pulse's two legs,
 * the value sequence) keep a flag of whether the animated value has reached [threshold]; kind 3 (the try-on's frame
 * zoom) keeps the animated value scaled by [threshold].
 */
class SliderValueHandler(
    private val threshold: Float,
    private val state: MutableState<*>,
    private val kind: Int,
) : (Float, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            3 -> (state as MutableState<Float>).value = value * threshold
            else -> (state as MutableState<Boolean>).value = value >= threshold
        }
    }
}
