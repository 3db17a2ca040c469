package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in: invented name of Compose's AnimationSpecKt (tween, spring) with R8's default masks; hands on to the real specs. */
public final class AnimationSpecFactory {
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) { return app.animation.AnimationSpecFactory.tween(durationMillis, delayMillis, easing, mask); }
    public static SpringSpec spring(float dampingRatio, Object visibilityThreshold, int mask) { return app.animation.AnimationSpecFactory.spring(dampingRatio, visibilityThreshold, mask); }
}
