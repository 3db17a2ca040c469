package animation;

/** Stand-in: invented name of Compose's EasingKt; defaultEasing = FastOutSlowInEasing (the text field label's tweens). */
public final class EasingFunctions {
    public static final androidx.compose.animation.core.Easing defaultEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
