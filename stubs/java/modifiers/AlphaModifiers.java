package modifiers;

/** Stand-in: invented name of compose ui's Modifier.alpha. */
public final class AlphaModifiers {
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) { return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha); }
}
