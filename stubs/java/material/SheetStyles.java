package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Stand-in: a readable name (app.explore.ui.ContactsComposables) of Material3's MaterialTheme.typography as R8 left its read: bodyStyle = bodyMedium. */
public final class SheetStyles {
    public final TextStyle bodyStyle;

    private SheetStyles(TextStyle bodyStyle) { this.bodyStyle = bodyStyle; }

    public static SheetStyles typography(Composer composer) { return new SheetStyles(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium()); }
}
