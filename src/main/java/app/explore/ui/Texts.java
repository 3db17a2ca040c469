package app.explore.ui;

import androidx.compose.runtime.Composer;
import app.ui.TextStyles;

/** Written from its caller (the contacts grid's title and empty message): a text line in the body style. */
public final class Texts {
    private Texts() {}

    public static void bodyText(String text, Composer composer, int changed) {
        components.Texts.plain(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, changed & 14, 0, 65534);
    }
}
