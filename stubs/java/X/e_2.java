package X;

/** Stand-in: short name of Compose's AnimationSpecKt: r = tween(duration, delay, easing) with R8's mask (bit 2 = easing default). */
public final class e_2 {
    public static androidx.compose.animation.core.TweenSpec r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
