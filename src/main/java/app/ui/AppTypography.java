package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles under the names the shared buttons, links and input fields (UiComponentsKt) and the
 * prescription screens read; each is one of TextStyles' styles: body and input text the 16 sp body, buttons the
 * 16 sp label (small ones 14 sp), links the 14 sp body.
 */
public final class AppTypography {
    public static final TextStyle body = TextStyles.bodyLarge;
    public static final TextStyle input = TextStyles.bodyLarge;
    public static final TextStyle button = TextStyles.labelLarge;
    public static final TextStyle smallButton = TextStyles.labelMedium;
    public static final TextStyle link = TextStyles.bodyMedium;

    private AppTypography() {
    }
}
