package v0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: short name of material3's ColorSchemeKt as the dialogs and sheets call it: a = LocalColorScheme,
 * b = contentColorFor(color), c = ColorScheme.fromToken(token), d = the current scheme's colour of a token. R8 unboxed
 * the ColorSchemeKeyTokens enum: a token arrives as its ordinal + 1 (30 = Scrim, 18 = OnSurface, 26 = Primary).
 */
public final class S_2 {
    private static final java.lang.invoke.MethodHandle CONTENT_COLOR_FOR = compose.Mangled.find(ColorSchemeKt.class, "contentColorFor-ek8zF_U", 3);
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
    public static long b(long color, Composer composer) { return (Long) compose.Mangled.call(CONTENT_COLOR_FOR, color, composer, 0); }
    public static long c(ColorScheme scheme, int token) { return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]); }
    public static long d(Composer composer, int token) { return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer, 0); }
}
