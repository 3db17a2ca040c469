package animspec;

/** Stand-in: invented name of Compose's AnimationSpecKt (as X.e_2): tween(duration, delay, easing, mask). */
public final class AnimationSpecFactory {
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) { return X.e_2.r(durationMillis, delayMillis, easing, mask); }
}
