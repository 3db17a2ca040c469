package X;

/** Stand-in: short name of Compose's AnimationSpecKt: r = tween(duration, delay, easing) with R8's mask (bit 2 = easing default). */
public final class e_2 {
    public static androidx.compose.animation.core.TweenSpec r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
    /** q = spring(dampingRatio, stiffness, visibilityThreshold) with R8's mask (bit 0 dampingRatio, bit 1 stiffness default). */
    public static androidx.compose.animation.core.SpringSpec q(float stiffness, Object visibilityThreshold, int mask) { return androidx.compose.animation.core.AnimationSpecKt.spring(1f, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold); }
    /** p = rememberInfiniteTransition(label) with the label left at its default. */
    public static androidx.compose.animation.core.InfiniteTransition p(androidx.compose.runtime.Composer composer) { return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1); }
    /** o = infiniteRepeatable(animation, repeatMode, initialStartOffset) with R8's mask (bit 2 = no start offset); the mode arrives unboxed (1 Restart, 2 Reverse). */
    public static F_2 o(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int repeatMode, int mask) { return new F_2(animation, repeatMode, 0); }
    /** g = InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec) with its default label. */
    public static androidx.compose.runtime.State g(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue, F_2 spec, androidx.compose.runtime.Composer composer) { return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, (androidx.compose.animation.core.InfiniteRepeatableSpec) spec.a, "FloatAnimation", composer, 0, 0); }
    /** a = Animatable(initialValue) with its default visibility threshold (0.01). */
    public static androidx.compose.animation.core.Animatable a(float initialValue) { return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F); }
}
