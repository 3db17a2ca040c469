package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles under the names the shared buttons, links and input fields (UiComponentsKt) and the
 * prescription screens read; each is one of TextStyles' styles: body and input text the 16 sp body, buttons the
 * 16 sp label (small ones 14 sp), links the 14 sp body; the order details' and checkout's step titles, section
 * headings, body, caption and tab labels the matching TextStyles (the section headings the 16 sp title in the body's
 * font, as the order tracker's other steps are titled in it beside the current step's 14 sp label).
 */
public final class AppTypography {
    public static final TextStyle body = TextStyles.bodyLarge;
    public static final TextStyle input = TextStyles.bodyLarge;
    public static final TextStyle button = TextStyles.labelLarge;
    public static final TextStyle smallButton = TextStyles.labelMedium;
    public static final TextStyle link = TextStyles.bodyMedium;
    // the order details, checkout tabs and sheets
    public static final TextStyle bodyStyle = TextStyles.bodyMedium;
    public static final TextStyle smallBodyStyle = TextStyles.bodySmall;
    public static final TextStyle emphasizedBodyStyle = TextStyles.emphasis;
    public static final TextStyle captionStyle = TextStyles.captionMedium;
    public static final TextStyle labelStyle = TextStyles.labelMedium;
    public static final TextStyle titleStyle = TextStyles.titleMedium;
    public static final TextStyle title = TextStyles.titleLarge;
    public static final TextStyle titleSmall = TextStyles.titleSmall;
    public static final TextStyle stepTitleStyle = TextStyles.titleLarge;
    public static final TextStyle sectionHeadingStyle = TextStyles.titleSmall;
    public static final TextStyle buttonLabel = TextStyles.labelLarge;
    public static final TextStyle tabLabel = TextStyles.labelMedium;
    // the prescription status texts (PrescriptionComposables): labels, the manual summary's heading and caption
    public static final TextStyle label = TextStyles.labelMedium;
    public static final TextStyle heading = TextStyles.titleMedium;
    public static final TextStyle caption = TextStyles.captionMedium;

    private AppTypography() {
    }
}
