package material;

import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: invented names of material3's colour-scheme internals: localPalette = LocalColorScheme, colorFor = fromToken (the
 * token by its ordinal), filterChipColors = AssistChipDefaults' default colours of the scheme (built and cached by the library),
 * setFilterChipColors = the scheme's cache.
 */
public final class PaletteAccess {
    public static final ProvidableCompositionLocal<ColorScheme> localPalette = ColorSchemeKt.getLocalColorScheme();

    public static long colorFor(ColorScheme palette, int token) { return ColorSchemeKt.fromToken(palette, ColorSchemeKeyTokens.values()[token]); }

    public static ChipColors filterChipColors(ColorScheme palette) {
        return ChipColors.of(AssistChipDefaults.INSTANCE.getDefaultAssistChipColors$material3_release(palette));
    }

    public static void setFilterChipColors(ColorScheme palette, ChipColors colors) {
        palette.setDefaultAssistChipColorsCached$material3_release(colors.material());
    }
}
