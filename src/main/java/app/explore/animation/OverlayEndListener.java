/*
 * Runs the next step when one of ScanOverlayView's animators ends, chosen by the mode given at
 * construction. Mode 0 ends the text intro: it hides text and arrows, recomputes geometry, and
 * starts the icon animation, which it stores as the overlay's animator. Every other mode hides the
 * icon and hands over to animateArrowsIn.
 */
package app.explore.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

import scanner.NoOpAnimatorListener;

public final class OverlayEndListener implements NoOpAnimatorListener {
    public final int mode;
    public final ScanOverlayView overlay;

    public OverlayEndListener(ScanOverlayView overlay, int mode) {
        this.mode = mode;
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ScanOverlayView scanOverlayView = this.overlay;
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    // Text intro finished: hide text and arrows, slide the icon in
                    scanOverlayView.showArrows = false;
                    scanOverlayView.showText = false;
                    scanOverlayView.showIcon = true;
                    // Geometry is refreshed before updateIconPosition so that iconY reflects the
                    // view's current size.
                    scanOverlayView.updateFrame();
                    scanOverlayView.updateArrowPaths();
                    scanOverlayView.buildTextLayouts();
                    scanOverlayView.updateIconPosition();
                    // The icon starts animationOffset pixels lower than its centered position when
                    // the offset is positive. For example, an iconY of 912 with an offset of 24
                    // gives a start of 936.
                    float startY = scanOverlayView.iconY + scanOverlayView.animationOffset;
                    ValueAnimator iconAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    iconAnimator.setDuration(scanOverlayView.animationDuration);
                    iconAnimator.setInterpolator(scanOverlayView.interpolator);
                    iconAnimator.addUpdateListener(new AlphaListener(scanOverlayView, startY, 1));
                    // The NoOp listener means nothing follows the icon animation.
                    iconAnimator.addListener(new NoOpAnimationListener());
                    scanOverlayView.animator = iconAnimator;
                    iconAnimator.start();
                    return;
                }
            // This branch is reached with mode 1 from animateIconIn, and with any other mode
            // except 0.
            default:
                scanOverlayView.showIcon = false;
                scanOverlayView.animateArrowsIn();
                return;
        }
    }
}
