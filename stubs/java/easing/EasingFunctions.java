package easing;

/** Stand-in: invented name of Compose's EasingKt; standard = FastOutSlowInEasing (Material's standard easing). */
public final class EasingFunctions {
    public static final androidx.compose.animation.core.Easing standard = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
