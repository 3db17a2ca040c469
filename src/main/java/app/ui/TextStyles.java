package app.ui;

import com.google.android.material.sidesheet.a_2;

/**
 * Shared text styles built once in the static initializer; later styles derive from earlier ones,
 * so their order matters.
 */
public abstract class TextStyles
{
    public static final androidx.compose.ui.text.TextStyle base;
    public static final androidx.compose.ui.text.TextStyle heading1;
    public static final androidx.compose.ui.text.TextStyle heading2;
    public static final androidx.compose.ui.text.TextStyle heading3;
    public static final androidx.compose.ui.text.TextStyle heading4;
    public static final androidx.compose.ui.text.TextStyle heading5;
    public static final androidx.compose.ui.text.TextStyle heading6;
    public static final androidx.compose.ui.text.TextStyle titleLarge;
    public static final androidx.compose.ui.text.TextStyle titleMedium;
    public static final androidx.compose.ui.text.TextStyle titleSmall;
    public static final androidx.compose.ui.text.TextStyle bodyLarge;
    public static final androidx.compose.ui.text.TextStyle bodyMedium;
    public static final androidx.compose.ui.text.TextStyle bodySmall;
    public static final androidx.compose.ui.text.TextStyle overline;
    public static final androidx.compose.ui.text.TextStyle labelLarge;
    public static final androidx.compose.ui.text.TextStyle labelMedium;
    public static final androidx.compose.ui.text.TextStyle labelSmall;
    public static final androidx.compose.ui.text.TextStyle quote;
    public static final androidx.compose.ui.text.TextStyle quoteSmall;
    public static final androidx.compose.ui.text.TextStyle display;
    public static final androidx.compose.ui.text.TextStyle emphasis;
    public static final androidx.compose.ui.text.TextStyle emphasisLight;

    public static androidx.compose.ui.text.TextStyle getBodyLarge() {
        return TextStyles.bodyLarge;
    }

    public static androidx.compose.ui.text.TextStyle getTitleMedium() {
        return TextStyles.titleMedium;
    }

    public static androidx.compose.ui.text.TextStyle getTitleSmall() {
        return TextStyles.titleSmall;
    }

    static {
        // u1.L_2.a copies a style and overrides fields; the final integer is a mask of which
        // parameters keep their defaults.
        final androidx.compose.ui.text.TextStyle textStyle = u1.L_2.d;
        final long charcoal = BrandColors.charcoal;
        final androidx.compose.ui.text.font.FontFamily primaryFont = TextStyleSets.primaryTextStyle;
        // Base body style is 16 sp charcoal at weight 350 in the primary font; overline, labels,
        // quotes and display derive from it.
        base = u1.L_2.a(textStyle, charcoal, a_2.o(16), new androidx.compose.ui.text.font.FontWeight(350), null, primaryFont, 0L, null, 0, 0L, null, null, 16777176);
        final long sp = a_2.o(42);
        final androidx.compose.ui.text.font.FontFamily secondaryFont = TextStyleSets.secondaryTextStyle;
        final androidx.compose.ui.text.font.FontWeight headingWeight = z1.y_2.e;
        final long sp2 = a_2.o(48);
        // Heading 1 is 42 sp on 48 sp line height; letter spacing tracks size at one hundredth, so
        // 42 sp gives 0.42.
        final androidx.compose.ui.text.TextStyle merge = u1.L_2.a(textStyle, charcoal, sp, headingWeight, null, secondaryFont, a_2.n(0.42), null, 0, sp2, null, null, 16645976);
        heading1 = merge;
        // Headings 2 to 6 copy heading1 and change only size, spacing and line height; 32 sp gets
        // 0.32 and 38 sp lines.
        heading2 = u1.L_2.a(merge, 0L, a_2.o(32), null, null, null, a_2.n(0.32), null, 0, a_2.o(38), null, null, 16646013);
        heading3 = u1.L_2.a(merge, 0L, a_2.o(28), null, null, null, a_2.n(0.28), null, 0, a_2.o(34), null, null, 16646013);
        heading4 = u1.L_2.a(merge, 0L, a_2.o(24), null, null, null, a_2.n(0.24), null, 0, a_2.o(30), null, null, 16646013);
        heading5 = u1.L_2.a(merge, 0L, a_2.o(22), null, null, null, a_2.n(0.22), null, 0, a_2.o(28), null, null, 16646013);
        // Unlike the other headings this call also passes the secondary font again, which heading1
        // already set.
        heading6 = u1.L_2.a(merge, 0L, a_2.o(20), null, null, secondaryFont, a_2.n(0.2), null, 0, a_2.o(26), null, null, 16645981);
        final androidx.compose.ui.text.font.FontWeight titleWeight = z1.y_2.f_3;
        // Title styles set no color, keeping the color unspecified so it comes from the
        // surrounding content.
        final androidx.compose.ui.text.TextStyle merge2 = u1.L_2.a(textStyle, 0L, a_2.o(20), titleWeight, null, primaryFont, a_2.n(0.4), null, 0, a_2.o(30), null, null, 16645977);
        titleLarge = merge2;
        titleMedium = u1.L_2.a(merge2, 0L, a_2.o(18), null, null, null, a_2.n(0.36), null, 0, a_2.o(28), null, null, 16646013);
        titleSmall = u1.L_2.a(merge2, 0L, a_2.o(16), null, null, null, a_2.n(0.32), null, 0, a_2.o(26), null, null, 16646013);
        final androidx.compose.ui.text.TextStyle merge3 = u1.L_2.a(textStyle, charcoal, a_2.o(16), new androidx.compose.ui.text.font.FontWeight(350), null, primaryFont, a_2.n(0.32), null, 0, a_2.o(22), null, null, 16645976);
        bodyLarge = merge3;
        bodyMedium = u1.L_2.a(merge3, 0L, a_2.o(14), null, null, null, a_2.n(0.28), null, 0, a_2.o(20), null, null, 16646013);
        bodySmall = u1.L_2.a(merge3, 0L, a_2.o(12), null, null, null, a_2.n(0.24), null, 0, a_2.o(18), null, null, 16646013);
        // Overline and labels must come after base; reading base before it is assigned would copy
        // null.
        overline = u1.L_2.a(TextStyles.base, 0L, a_2.o(10), titleWeight, null, null, a_2.n(0.1), null, 0, a_2.o(20), null, null, 16646009);
        // Passing 0 for size keeps the 16 sp of base while overriding weight, spacing and line
        // height.
        labelLarge = u1.L_2.a(TextStyles.base, 0L, 0L, titleWeight, null, null, a_2.n(0.32), null, 0, a_2.o(22), null, null, 16646011);
        labelMedium = u1.L_2.a(TextStyles.base, 0L, a_2.o(14), null, null, null, a_2.n(0.28), null, 0, a_2.o(20), null, null, 16646013);
        labelSmall = u1.L_2.a(TextStyles.base, 0L, a_2.o(12), null, null, null, a_2.n(0.24), null, 0, a_2.o(16), null, null, 16646013);
        quote = u1.L_2.a(TextStyles.base, BrandColors.stone, a_2.o(16), headingWeight, new z1.u_2(1), secondaryFont, a_2.n(0.16), null, 0, a_2.o(22), null, null, 16645968);
        // Built from quote, so it must follow quote; it keeps the italic stone secondary font at
        // 14 sp.
        quoteSmall = u1.L_2.a(TextStyles.quote, 0L, a_2.o(14), null, null, null, a_2.n(0.14), null, 0, a_2.o(20), null, null, 16646013);
        display = u1.L_2.a(TextStyles.base, 0L, a_2.o(32), null, null, secondaryFont, 0L, null, 0, a_2.o(39), null, null, 16646109);
        emphasis = u1.L_2.a(TextStyles.base, BrandColors.stone, a_2.o(16), titleWeight, null, primaryFont, 0L, null, 0, a_2.o(24), null, null, 16646104);
        emphasisLight = u1.L_2.a(TextStyles.base, BrandColors.stone, a_2.o(16), new androidx.compose.ui.text.font.FontWeight(350), null, primaryFont, 0L, null, 0, a_2.o(26), null, null, 16646104);
    }

    // The Material 3 slot names the typography mapping (SpanTextConverter.mapTypography) reads, on the styles the CMS
    // text composables give the same typography values (PriceTextComposables.typographyStyle).
    public static final androidx.compose.ui.text.TextStyle displayLarge = display;
    public static final androidx.compose.ui.text.TextStyle displayMedium = display;
    public static final androidx.compose.ui.text.TextStyle displaySmall = display;
    public static final androidx.compose.ui.text.TextStyle headlineLarge = heading2;
    public static final androidx.compose.ui.text.TextStyle headlineMedium = heading3;
    public static final androidx.compose.ui.text.TextStyle headlineSmall = heading4;
    public static final androidx.compose.ui.text.TextStyle headerXl = heading1;
    public static final androidx.compose.ui.text.TextStyle eyebrow = overline;
    public static final androidx.compose.ui.text.TextStyle captionLarge = labelSmall;
    public static final androidx.compose.ui.text.TextStyle captionMedium = labelSmall;
    // The swatch callout's tag (SwatchComponents.showCallout): the small label style.
    public static final androidx.compose.ui.text.TextStyle callout = labelSmall;
    // The text field's input text (TextFieldCommonKt's default): the 16 sp body, as AppTypography.input.
    public static final androidx.compose.ui.text.TextStyle inputText = bodyLarge;
    // The explore cards' text in the primary and the secondary font (RecommendationCardRenderer): the base style,
    // and the base style in the secondary font.
    public static final androidx.compose.ui.text.TextStyle primaryText = base;
    public static final androidx.compose.ui.text.TextStyle secondaryText = u1.L_2.a(base, 0L, 0L, null, null, TextStyleSets.secondaryTextStyle, 0L, null, 0, 0L, null, null, 16777183);
    // The short names the decompiled screens (cart, checkout, orders, prescriptions, quiz) read: body the 16 sp body,
    // caption the 12 sp label (as captionLarge), label the 14 sp label, title/subtitle the title styles, headline and
    // header the headings, baseStyle the base.
    public static final androidx.compose.ui.text.TextStyle body = bodyLarge;
    public static final androidx.compose.ui.text.TextStyle caption = labelSmall;
    public static final androidx.compose.ui.text.TextStyle label = labelMedium;
    public static final androidx.compose.ui.text.TextStyle title = titleMedium;
    public static final androidx.compose.ui.text.TextStyle subtitleMedium = titleSmall;
    public static final androidx.compose.ui.text.TextStyle headline = headlineMedium;
    public static final androidx.compose.ui.text.TextStyle header = heading4;
    public static final androidx.compose.ui.text.TextStyle baseStyle = base;
    // the FAQ card's question (ProductWidgetsKt.FaqItem, a title over its answer) and the sticky frame's
    // price description under its header (StickyFrameContent): the title style and the secondary-font body.
    public static final androidx.compose.ui.text.TextStyle question = titleMedium;
    public static final androidx.compose.ui.text.TextStyle priceDescription = secondaryText;

    public static androidx.compose.ui.text.TextStyle body() { return body; }

    public static androidx.compose.ui.text.TextStyle emphasis() { return emphasis; }

    // Names the checkout screen lambdas (app/checkout/ui/ComposeScreenLambda2, ComposeScreenLambda3) read: the
    // plain heading (body, label and caption above), the screens' type scale in capitals, and its text getters.
    public static final androidx.compose.ui.text.TextStyle heading = heading4;
    public static final androidx.compose.ui.text.TextStyle TITLE = titleMedium;
    public static final androidx.compose.ui.text.TextStyle BODY = bodyLarge;
    public static final androidx.compose.ui.text.TextStyle HEADLINE = heading4;
    public static final androidx.compose.ui.text.TextStyle HEADER = heading5;
    public static final androidx.compose.ui.text.TextStyle LINK = labelLarge;
    public static final androidx.compose.ui.text.TextStyle BUTTON_LABEL = labelLarge;  // (the store search sheet's buttons)
    public static final androidx.compose.ui.text.TextStyle button = labelLarge;  // (the eye-exam time step's buttons)
    public static final androidx.compose.ui.text.TextStyle h1 = heading1;  // (the time step sheet's header)
    public static final androidx.compose.ui.text.TextStyle p = bodyLarge;  // (the time step sheet's paragraph)
    public static androidx.compose.ui.text.TextStyle bodyText() { return bodyMedium; }
    public static androidx.compose.ui.text.TextStyle captionText() { return labelSmall; }
    public static androidx.compose.ui.text.TextStyle labelText() { return labelMedium; }
    // Names the eye-exam time step (app/wizard/ui/WizardTimeStepKt) reads: a slot's time and its caption, the
    // booked date line and the change link (the link style as LINK above).
    public static final androidx.compose.ui.text.TextStyle slotTime = labelLarge;
    public static final androidx.compose.ui.text.TextStyle slotCaption = labelSmall;
    public static final androidx.compose.ui.text.TextStyle dateLabel = bodyMedium;
    public static final androidx.compose.ui.text.TextStyle linkLabel = LINK;
    // Names the catalog's decompiled Java reads (a reading of the callers): the order items' numbered error lines
    // (the callers set size 14 / line height 22 and the colour on it) and a store card's badge label.
    public static final androidx.compose.ui.text.TextStyle errorStyle = bodyMedium;
    public static final androidx.compose.ui.text.TextStyle badge = labelSmall;
    // R8's letters for the fields above, in their declaration order, as the merged lambdas read them (a reading).
    public static final androidx.compose.ui.text.TextStyle a = base, g = heading6, h = titleLarge, j = titleSmall, l = bodyMedium, m = bodySmall;
    public static final androidx.compose.ui.text.TextStyle link = LINK;  // the contact screen's edit link
    public static final androidx.compose.ui.text.TextStyle filterLabel = labelMedium;  // the wizard filter chip's label (WizardMessagingComposables.filterBar default)
    public static final androidx.compose.ui.text.TextStyle sectionBody = bodyMedium;  // the checkout review sections' body (CheckoutContentLambda2 sets it in stone)
    // the checkout frame card (FrameCardContent): a card's title over its subtitle, a frame's name and price
    // (the callers set the size and colour on the name and price lines).
    public static final androidx.compose.ui.text.TextStyle cardTitle = titleSmall, cardSubtitle = bodyMedium, itemName = bodyMedium, itemPrice = bodyMedium;
    public static final androidx.compose.ui.text.TextStyle BODY_LARGE = bodyLarge;  // CheckoutContentLambda5's summary line
}
