/*
 * Lets implementers handle only onAnimationEnd by giving the other three listener callbacks empty
 * default bodies.
 */
package scanner;

import android.animation.Animator;

public interface NoOpAnimatorListener extends Animator.AnimatorListener {
    @Override
    default void onAnimationCancel(Animator animation) {
    }

    @Override
    default void onAnimationRepeat(Animator animation) {
    }

    @Override
    default void onAnimationStart(Animator animation) {
    }
}
