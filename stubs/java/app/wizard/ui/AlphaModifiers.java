package app.wizard.ui;

/** Stand-in: invented name of Compose's AlphaKt: e = Modifier.alpha(alpha). */
public final class AlphaModifiers {
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, float alpha) { return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha); }
}
