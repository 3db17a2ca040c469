package animation;

import androidx.compose.animation.core.SpringSpec;

/** Stand-in: invented name of compose animation-core's spring(dampingRatio, stiffness, visibilityThreshold), called with the stiffness, threshold and R8's default mask (1 damping, 2 stiffness, 4 threshold: Spring's defaults). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimationSpecs {
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) { return androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold); }
}
