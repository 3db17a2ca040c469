package app.animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in: invented name of Compose's AnimationSpecKt. tween(duration, delay, easing, mask) as R8 left it: a set mask
 * bit takes the library's default (300 ms, no delay, FastOutSlowIn); spring as animation.AnimationSpecs reads it.
 */
public final class AnimationSpecFactory {
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) { return animation.AnimationSpecs.spring(stiffness, visibilityThreshold, mask); }
}
