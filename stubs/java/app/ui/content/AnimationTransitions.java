package app.ui.content;

/** Stand-in: invented name of Compose's EnterExitTransitionKt (as W.E_2): fadeIn(spec, mask). */
public final class AnimationTransitions {
    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) { return W.E_2.b(animationSpec, mask); }
}
