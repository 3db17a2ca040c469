package designsystem;

import androidx.compose.ui.text.TextStyle;
import app.ui.TextStyles;

/**
 * The text styles the order details screens, the frame quiz's width card and the checkout's buttons and tabs read
 * under these names; each is one of the app's TextStyles: body text the 16 sp body (small body 14 sp, captions
 * 12 sp), emphasised body and step titles the title styles, section headings heading 6 (as DesignSystem's
 * HeadingStyle), labels and tabs the 14 sp label, buttons the 16 sp label.
 */
public final class AppTypography {
    public static final TextStyle bodyStyle = TextStyles.bodyLarge;
    public static final TextStyle smallBodyStyle = TextStyles.bodyMedium;
    public static final TextStyle captionStyle = TextStyles.bodySmall;
    public static final TextStyle emphasizedBodyStyle = TextStyles.titleSmall;
    public static final TextStyle sectionHeadingStyle = TextStyles.heading6;
    public static final TextStyle stepTitleStyle = TextStyles.titleMedium;
    public static final TextStyle titleStyle = TextStyles.titleLarge;
    public static final TextStyle title = TextStyles.titleLarge;
    public static final TextStyle labelStyle = TextStyles.labelMedium;
    public static final TextStyle titleSmall = TextStyles.titleSmall;
    public static final TextStyle buttonLabel = TextStyles.labelLarge;
    public static final TextStyle tabLabel = TextStyles.labelMedium;

    private AppTypography() {
    }
}
