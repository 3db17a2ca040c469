package X;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in: short name of Compose's EasingKt, its curves in Easing.kt's order: a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear. */
public final class A_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();
}
