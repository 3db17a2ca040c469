package app.explore.animation

import android.animation.ValueAnimator

/**
 * Drives only the optional alpha overlay; mode 0 fades it out, any other mode fades it in.
 */
class AlphaListener(
    private val target: ScanOverlayView,
    private val baseValue: Float,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val fraction = animator.animatedValue as Float
                val offset = fraction * target.fadeScale
                target.alphaOffset = baseValue - offset
                // Fraction 0 gives 255 and fraction 1 gives 0, so the overlay ends hidden.
                val alphaValue = ((1 - fraction) * 255).toInt()
                // Skipped when there is no overlay, but the offset and redraw still apply.
                target.alphaOverlay?.setAlpha(alphaValue)
                target.overlayView.postInvalidateOnAnimation()
            }
            else -> {
                val fraction = animator.animatedValue as Float
                val offset = fraction * target.fadeScale
                target.alphaOffset = baseValue - offset
                val alphaValue = (255 * fraction).toInt()
                target.alphaOverlay?.setAlpha(alphaValue)
                target.overlayView.postInvalidateOnAnimation()
            }
        }
    }
}

// The overlay's parts under the names this listener uses: the icon step's rise (animationOffset); the icon's top the draw
// reads (iconTop), set from its base (iconY plus the rise after the text intro, iconY from animateIconIn); and its drawable.
private val ScanOverlayView.fadeScale: Float get() = animationOffset.toFloat()
private var ScanOverlayView.alphaOffset: Float
    get() = iconTop
    set(value) {
        iconTop = value
    }
private val ScanOverlayView.alphaOverlay: android.graphics.drawable.Drawable? get() = icon
private val ScanOverlayView.overlayView: android.view.View get() = view
