package modifiers;

/** Stand-in: invented name of Compose's AlphaKt (as AlphaModifiers): apply = Modifier.alpha. */
public final class AlphaModifier {
    private AlphaModifier() {}

    public static androidx.compose.ui.Modifier apply(androidx.compose.ui.Modifier modifier, float alpha) { return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha); }
}
