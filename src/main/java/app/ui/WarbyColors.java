package app.ui;

import java.util.LinkedHashMap;

/**
 * The app's colour set as its callers read it: the brand palette and named-colour lookup of
 * {@link BrandColors} (inherited), under the other names callers give them, and the design-token names
 * (text, borders, backgrounds, accent) given their palette colour. Written from the callers; the other
 * AppColors / WarbyColors names ({@code app.ui.AppColors}, {@code theme.AppColors}, ...) extend it.
 */
public abstract class WarbyColors extends BrandColors {
    // Names callers give the lookup table and parser.
    public static final LinkedHashMap namedColors = colorsByName;
    public static final LinkedHashMap colorMap = colorsByName;
    public static final long silk = ivory;

    // Short names (R8 kept the palette's field order: blue, denim, ink, charcoal, stone, smoke, silver,
    // dustyBlue, ice, ivory, white, ...; s the lookup table, a(String) the parser).
    public static final long a = blue;
    public static final long d = charcoal;
    public static final long e = stone;
    public static final long g = silver;
    public static final long h = dustyBlue;
    public static final long k = white;
    public static final LinkedHashMap s = colorsByName;

    // Text.
    public static final long text = charcoal;
    public static final long textPrimary = charcoal;
    public static final long primaryText = charcoal;
    public static final long textColor = charcoal;
    public static final long textDark = charcoal;
    public static final long bodyText = charcoal;
    public static final long bodyTextColor = charcoal;
    public static final long BODY_TEXT = charcoal;
    public static final long headingTextColor = charcoal;
    public static final long titleText = charcoal;
    public static final long SELECTED_TEXT = charcoal;
    public static final long cardContent = charcoal;
    public static final long chipText = charcoal;
    public static final long tagText = charcoal;
    public static final long Primary = charcoal;
    public static final long textSecondary = stone;
    public static final long secondaryText = stone;
    public static final long SECONDARY_TEXT = stone;
    public static final long unselectedText = stone;
    public static final long primaryGray = stone;
    public static final long gray = stone;
    public static final long iconTint = stone;
    public static final long secondary = stone;
    public static final long Secondary = stone;
    public static final long expiredText = red;
    public static final long warning = orange;
    public static final long snackbarText = white;
    public static final long buttonContentColor = white;
    public static final long contentColor = white;

    // Lines and borders.
    public static final long outline = silver;
    public static final long Outline = silver;
    public static final long border = silver;
    public static final long borderColor = silver;
    public static final long divider = silver;
    public static final long dividerColor = silver;
    public static final long DIVIDER = silver;
    public static final long cardBorderColor = silver;
    public static final long unselected = stone;
    public static final long Tertiary = silver;
    public static final long errorBorder = red;

    // Backgrounds.
    public static final long background = white;
    public static final long BACKGROUND = white;
    public static final long Background = white;
    public static final long surface = white;
    public static final long surfaceColor = white;
    public static final long screenBackground = white;
    public static final long sheetBackground = white;
    public static final long toolbarBackground = white;
    public static final long cardBackground = white;
    public static final long unselectedBackground = white;
    public static final long buttonBackground = white;
    public static final long panel = ivory;
    public static final long PANEL = ivory;
    public static final long neutral = ivory;
    public static final long sectionBackground = ivory;
    public static final long calloutBackground = ivory;
    public static final long badgeBackground = ivory;
    public static final long neutralBadgeBackground = ivory;
    public static final long secondaryBadgeBackground = ivory;
    public static final long chipBackground = ivory;
    public static final long tagBackground = ivory;
    public static final long DisabledBackground = ivory;
    public static final long backgroundPrimarySoft = dustyBlue;
    public static final long primaryLight = dustyBlue;
    public static final long selectedBackground = dustyBlue;
    public static final long SELECTED_BACKGROUND = dustyBlue;
    public static final long accentBadgeBackground = dustyBlue;
    public static final long highlight = charcoal;
    public static final long snackbarBackground = charcoal;
    public static final long errorBackground = blush;

    // Accent: actions, links, selection.
    public static final long primary = blue;
    public static final long accent = blue;
    public static final long accentColor = blue;
    public static final long secondaryAccentColor = denim;
    public static final long link = blue;
    public static final long linkColor = blue;
    public static final long ACTION = blue;
    public static final long CTA_TEXT = blue;
    public static final long calloutColor = blue;
    public static final long selected = blue;
    public static final long selectionBorder = blue;
    public static final long indicator = blue;
    public static final long trackerProgressColor = blue;
    public static final long linkText = blue;  // (ContactScreensKt's link colour, as link)
    public static final long buttonBackgroundColor = blue;

    public static long parse(String str) {
        return parseColor(str);
    }

    public static long a(String str) {
        return parseColor(str);
    }

    // The checkout screen lambdas' palette names (ComposeScreenLambda2's Palette, ComposeScreenLambda3's close icon).
    public static final long INK = charcoal;
    public static final long SURFACE = white;
    public static final long MUTED = stone;
    public static final long mutedText = stone;  // (WidgetComposables' muted text, as MUTED)
    public static final long closeTint = charcoal;
}
