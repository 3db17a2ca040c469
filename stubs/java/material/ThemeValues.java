package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/** Stand-in: a readable name (app.explore.ui.ContactsAtcComposables' checkbox colours) of Material3's MaterialTheme.colorScheme: colorsOf, handed on. */
public final class ThemeValues {
    private ThemeValues() {}

    public static ColorScheme colorsOf(Composer composer) { return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6); }
}
