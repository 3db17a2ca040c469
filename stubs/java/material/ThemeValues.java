package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: a readable name (app.explore.ui.ContactsAtcComposables' checkbox colours) of Material3's MaterialTheme.colorScheme: colorsOf,
 * a holder of the scheme whose colour getters (mangled: Color is a value class) Java reads as getPrimary()/getOutline(), handed on.
 */
public final class ThemeValues {
    private static final MethodHandle PRIMARY = compose.Mangled.find(ColorScheme.class, "getPrimary-0d7_KjU", 0);
    private static final MethodHandle OUTLINE = compose.Mangled.find(ColorScheme.class, "getOutline-0d7_KjU", 0);
    private final ColorScheme scheme;

    private ThemeValues(ColorScheme scheme) { this.scheme = scheme; }

    public static ThemeValues colorsOf(Composer composer) { return new ThemeValues(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)); }
    /** Compose Material's MaterialTheme.typography as the mandate checkbox reads it: labelStyle = body1. */
    public static TextStyles textStylesOf(Composer composer) { return new TextStyles(androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composer, 6).getBody1()); }
    public long getPrimary() { return (long) compose.Mangled.call(PRIMARY, scheme); }
    public long getOutline() { return (long) compose.Mangled.call(OUTLINE, scheme); }

    /** The typography's styles read by the code. */
    public static final class TextStyles {
        public final androidx.compose.ui.text.TextStyle labelStyle;

        TextStyles(androidx.compose.ui.text.TextStyle labelStyle) { this.labelStyle = labelStyle; }
    }
}
