package app.ui.content;

/** Stand-in: invented name of Compose's EnterExitTransitionKt (as W.E_2): fadeIn(spec, mask). */
public final class AnimationTransitions {
    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) { return W.E_2.b(animationSpec, mask); }
    /** fadeIn/fadeOut under the names the try-on's content switch reads (app.vto.ui.ContentTransitionLambda). */
    public static androidx.compose.animation.EnterTransition enterTransition(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) { return W.E_2.b(animationSpec, mask); }
    public static androidx.compose.animation.ExitTransition exitTransition(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) { return W.E_2.c(animationSpec, mask); }
}
