package app.explore.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.module.CtaActions;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTACombinationsV2;
import com.solrevan.wapi.models.StyleBtns;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.TextAlignment;
import com.solrevan.wapi.models.Typography;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The app's CMS text and CTA composables under the names the code calls them by (R8 merged them into this one
 * class; several names stand for one composable). Each hands on to its composable in PriceTextComposables.kt,
 * with the caller's composer, $changed and $default passed through.
 */
public final class PriceText {
    private PriceText() {
    }

    public static int textAlignOf(TextAlignment alignment) {
        return PriceTextComposables.textAlignOf(alignment);
    }

    // A CMS text in the caller's style: (text, style, modifier, textAlign).
    /** renderImage = a CMS image from its URL provider (PriceTextComposables.cmsImage; mask bits 3-7 leave those arguments to their defaults). */
    public static void renderImage(app.html.row.MessageImageType type, kotlin.jvm.functions.Function0 url, String alt, Modifier m, androidx.compose.ui.layout.ContentScale contentScale, long backgroundColor, androidx.compose.ui.graphics.Shape shape, boolean rounded, Composer c, int ch, int d) { PriceTextComposables.cmsImage(type, url, alt, m, contentScale, backgroundColor, shape, rounded, c, ch, d); }
    public static void styledText(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }
    public static void n(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }
    public static void DescriptionText(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }
    public static void priceText(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }
    public static void StyledText(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }
    public static void renderStyledText(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }
    public static void text(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }
    public static void display(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }
    public static void TextFieldComposable(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }
    public static void HeaderText(Text t, TextStyle s, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.styledText(t, s, m, a, c, ch, d); }

    // A CMS header: (header, modifier, textAlign, typography).
    public static void renderHeader(Text t, Modifier m, int a, Typography y, Composer c, int ch, int d) { PriceTextComposables.renderHeader(t, m, a, y, c, ch, d); }
    public static void HeaderText(Text t, Modifier m, int a, Typography y, Composer c, int ch, int d) { PriceTextComposables.renderHeader(t, m, a, y, c, ch, d); }

    // A CMS paragraph: (paragraph, modifier, textAlign).
    public static void renderParagraph(Text t, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.renderParagraph(t, m, a, c, ch, d); }
    public static void BodyText(Text t, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.renderParagraph(t, m, a, c, ch, d); }
    public static void TextComposable(Text t, Modifier m, int a, Composer c, int ch, int d) { PriceTextComposables.renderParagraph(t, m, a, c, ch, d); }

    public static void renderEyebrow(Text t, int a, Composer c, int ch, int d) { PriceTextComposables.renderEyebrow(t, a, c, ch, d); }
    public static void renderSpecialText(Text t, int a, Composer c, int ch, int d) { PriceTextComposables.renderSpecialText(t, a, c, ch, d); }
    public static void showText(Text t, Modifier m, int maxLines, Typography y, Composer c, int ch, int d) { PriceTextComposables.showText(t, m, maxLines, y, c, ch, d); }

    // A plain label: (copy, color, style, fontSize, textAlign).
    public static void Label(String t, long color, TextStyle s, long size, int a, Composer c, int ch, int d) { PriceTextComposables.label(t, color, s, size, a, c, ch, d); }
    public static void show(String t, long color, TextStyle s, long size, int a, Composer c, int ch, int d) { PriceTextComposables.label(t, color, s, size, a, c, ch, d); }
    public static void Text(String t, long color, TextStyle s, long size, int a, Composer c, int ch, int d) { PriceTextComposables.label(t, color, s, size, a, c, ch, d); }
    public static void StyledText(String t, long color, TextStyle s, long size, int a, Composer c, int ch, int d) { PriceTextComposables.label(t, color, s, size, a, c, ch, d); }
    public static void coloredText(String t, long color, TextStyle s, long size, int a, Composer c, int ch, int d) { PriceTextComposables.label(t, color, s, size, a, c, ch, d); }
    public static void text(String t, long color, TextStyle s, long size, FontWeight w, int a, Composer c, int ch) { PriceTextComposables.weightedLabel(t, color, s, size, w, a, c, ch); }
    // A label in a font family and weight: (copy, color, family, fontSize, weight, textAlign).
    public static void familyText(String t, long color, androidx.compose.ui.text.font.FontFamily f, long size, FontWeight w, int a, Composer c, int ch) { PriceTextComposables.familyLabel(t, color, f, size, w, a, c, ch); }

    // A CTA button: (cta, isPrimary, isDisabled, enabled, style, onClick).
    /** renderCta = ComposableDispatch 26's restart: the CTA alone, no actions handed with it, so a button in its own style that takes no click. */
    public static void renderCta(CTA cta, Composer c, int ch) { PriceTextComposables.ctaButton(cta, false, false, false, null, () -> kotlin.Unit.INSTANCE, c, 0, 0); }
    public static void ctaButton(CTA cta, boolean primary, boolean disabled, boolean enabled, StyleBtns style, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.ctaButton(cta, primary, disabled, enabled, style, onClick, c, ch, d); }
    public static void PriceText(CTA cta, boolean primary, boolean disabled, boolean enabled, StyleBtns style, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.ctaButton(cta, primary, disabled, enabled, style, onClick, c, ch, d); }
    public static void FlexCtaButton(CTA cta, boolean primary, boolean disabled, boolean enabled, StyleBtns style, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.ctaButton(cta, primary, disabled, enabled, style, onClick, c, ch, d); }

    // A CTA as a text link: (cta, isPrimary, color, fontSize, onClick).
    public static void ctaTextButton(CTA cta, boolean primary, long color, long size, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.ctaTextButton(cta, primary, color, size, onClick, c, ch, d); }
    public static void h(CTA cta, boolean primary, long color, long size, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.ctaTextButton(cta, primary, color, size, onClick, c, ch, d); }
    public static void TextCtaButton(CTA cta, boolean primary, long color, long size, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.ctaTextButton(cta, primary, color, size, onClick, c, ch, d); }

    // A CTA button with its padding: (cta, contentPadding, modifier, enabled, onClick).
    public static void render(CTA cta, PaddingValues p, Modifier m, boolean enabled, Function0 onClick, Composer c, int ch) { PriceTextComposables.ctaWithPadding(cta, p, m, enabled, onClick, c, ch); }

    // A set of CTAs as their combination names it: (type, ctas, actions, arrangement, modifier).
    public static void ctaCombinations(CTACombinationsV2 t, List ctas, CtaActions a, Arrangement.Horizontal h, Modifier m, Composer c, int ch, int d) { PriceTextComposables.ctaCombinations(t, ctas, a, h, m, c, ch, d); }
    public static void c(CTACombinationsV2 t, List ctas, CtaActions a, Arrangement.Horizontal h, Modifier m, Composer c, int ch, int d) { PriceTextComposables.ctaCombinations(t, ctas, a, h, m, c, ch, d); }
    public static void CtaRow(CTACombinationsV2 t, List ctas, CtaActions a, Arrangement.Horizontal h, Modifier m, Composer c, int ch, int d) { PriceTextComposables.ctaCombinations(t, ctas, a, h, m, c, ch, d); }
    public static void renderCtas(CTACombinationsV2 t, List ctas, CtaActions a, Arrangement.Horizontal h, Modifier m, Composer c, int ch, int d) { PriceTextComposables.ctaCombinations(t, ctas, a, h, m, c, ch, d); }
    public static void CtaButtons(CTACombinationsV2 t, List ctas, CtaActions a, Arrangement.Horizontal h, Modifier m, Composer c, int ch, int d) { PriceTextComposables.ctaCombinations(t, ctas, a, h, m, c, ch, d); }
    // A CTA as a filled button in the colour given (coloredCtaButton; CtaContent's restart names it showContent).
    public static void showContent(CTA cta, boolean isDisabled, long color, long textColor, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.coloredCtaButton(cta, isDisabled, color, textColor, onClick, c, ch, d); }
    // A CTA as an outlined button (borderedCtaButton; CtaTextContent's restart names it showCta, all arguments given).
    public static void showCta(CTA cta, long containerColor, T0.u_2 borderColor, long textColor, PaddingValues contentPadding, Modifier m, boolean enabled, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.borderedCtaButton(cta, containerColor, borderColor, textColor, contentPadding, m, enabled, onClick, c, ch); }
    // A price amount in dollars (FloatParamContent's restart).
    public static void priceAmount(float amount, Composer c, int ch) { PriceTextComposables.priceAmount(amount, c, ch); }
}
