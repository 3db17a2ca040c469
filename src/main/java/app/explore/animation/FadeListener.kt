/*
 * Drives a fade-and-rise step on a ScanOverlayView. Each update lifts the frame's edges and the
 * text's top by the animated fraction times the rise. It gives the arrow, primary and secondary
 * paints one shared alpha, fading in for mode 0 and out for any other mode, then requests a
 * redraw. The animator must supply Float values, and fractions from 0 to 1 keep alpha within 0 to
 * 255.
 */
package app.explore.animation

import android.animation.ValueAnimator

/**
 * The base positions are fixed at construction, and each frame sets positions from them, so
 * offsets never build up across updates.
 */
class FadeListener(
    private val target: ScanOverlayView,
    private val frameBase: Float,
    private val leftLensBase: Float,
    private val rightLensBase: Float,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val fraction = animator.animatedValue as Float
                // For example, fraction 0.5 with animationOffset 40 gives offset 20, so a
                // frameBase of 300 sets rectBottom to 280.
                val offset = fraction * target.fadeScale
                target.frameOffset = frameBase - offset
                target.leftLensOffset = leftLensBase - offset
                target.rightLensOffset = rightLensBase - offset
                // Fraction 0.5 gives 127, because toInt drops the .5.
                val alphaValue = (255 * fraction).toInt()
                target.frameOverlay.alpha = alphaValue
                target.leftLens.alpha = alphaValue
                target.rightLens.alpha = alphaValue
                // Changing fields alone does not redraw, so a redraw is queued for the next frame.
                target.overlayView.postInvalidateOnAnimation()
            }
            else -> {
                val fraction = animator.animatedValue as Float
                val offset = fraction * target.fadeScale
                target.frameOffset = frameBase - offset
                target.leftLensOffset = leftLensBase - offset
                target.rightLensOffset = rightLensBase - offset
                // Fraction 0.25 gives 191, so the paints fade out as the value rises.
                val alphaValue = ((1 - fraction) * 255).toInt()
                target.frameOverlay.alpha = alphaValue
                target.leftLens.alpha = alphaValue
                target.rightLens.alpha = alphaValue
                target.overlayView.postInvalidateOnAnimation()
            }
        }
    }
}

// The overlay's parts under the names this listener uses: the rise (animationOffset); the positions the draw reads,
// the frame's bottom and top edges (rectBottom, rectTop) and the text's top (textTop), each set from its base
// (ScanOverlayView hands it frameBottom, frameTop and offsetY); and the arrows' and texts' paints.
private val ScanOverlayView.fadeScale: Float get() = animationOffset.toFloat()
private var ScanOverlayView.frameOffset: Float
    get() = rectBottom
    set(value) {
        rectBottom = value
    }
private var ScanOverlayView.leftLensOffset: Float
    get() = rectTop
    set(value) {
        rectTop = value
    }
private var ScanOverlayView.rightLensOffset: Float
    get() = textTop
    set(value) {
        textTop = value
    }
private val ScanOverlayView.frameOverlay: android.graphics.Paint get() = arrowPaint
private val ScanOverlayView.leftLens: android.graphics.Paint get() = primaryPaint
private val ScanOverlayView.rightLens: android.graphics.Paint get() = secondaryPaint
private val ScanOverlayView.overlayView: android.view.View get() = view
