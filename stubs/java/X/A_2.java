package X;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in: short name of animation-core's EasingKt constants, in its declaration order (a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear). */
public final class A_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();
}
