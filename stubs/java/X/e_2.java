package X;

/** Stand-in: short name of Compose's AnimationSpecKt: r = tween(duration, delay, easing) with R8's mask (bit 2 = easing default). */
public final class e_2 {
    public static androidx.compose.animation.core.TweenSpec r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
    /** q = spring(dampingRatio, stiffness, visibilityThreshold) with R8's mask (bit 0 dampingRatio, bit 1 stiffness default). */
    public static androidx.compose.animation.core.SpringSpec q(float stiffness, Object visibilityThreshold, int mask) { return androidx.compose.animation.core.AnimationSpecKt.spring(1f, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold); }
}
