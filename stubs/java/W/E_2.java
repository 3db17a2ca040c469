package W;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stand-in: short name of Compose's EnterExitTransitionKt: b = fadeIn(spec), c = fadeOut(spec); R8 dropped the
 * initial/target alpha the callers always leave at its default (mask bit 1), 0.
 */
public final class E_2 {
    public static EnterTransition b(FiniteAnimationSpec animationSpec, int mask) { return EnterExitTransitionKt.fadeIn(animationSpec, 0f); }
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int mask) { return EnterExitTransitionKt.fadeOut(animationSpec, 0f); }
}
