/*
 * Ends an animation chain: onAnimationEnd has an empty body, so nothing starts after the animator
 * finishes.
 */
package app.explore.animation;

import android.animation.Animator;

import scanner.NoOpAnimatorListener;

public final class NoOpAnimationListener implements NoOpAnimatorListener {
    @Override
    public final void onAnimationEnd(Animator animation) {
    }
}
