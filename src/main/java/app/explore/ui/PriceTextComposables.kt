@file:JvmName("PriceTextComposables")

package app.explore.ui

import androidx.compose.foundation.BorderStroke
import coil.compose.AsyncImage
import app.html.row.MessageImageType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.module.CtaActions
import app.ui.AppColors
import app.ui.TextStyles
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.CTACombinationsV2
import com.solrevan.wapi.models.StyleBtns
import com.solrevan.wapi.models.Text as CmsText
import com.solrevan.wapi.models.TextAlignment
import com.solrevan.wapi.models.Typography
import java.util.Locale

/*
 * The app's CMS text and CTA composables, which the code calls as app.explore.ui.PriceText (R8 merged them into one
 * class; their bodies are not in the tree, only their callers and restart lambdas). Written from the callers: a CMS
 * Text shows its copy in its own typography, colour and alignment, else in the style the caller gives; a CTA is a
 * button with its copy that hands the click on. Java calls them through PriceText (same arguments, composer and
 * masks passed through).
 */

/** A Color as the code passes it (its packed value; 0 = unspecified). */
internal fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A TextUnit as the code passes it (packed: unit type in the high word, the float's bits in the low word). */
internal fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextAlign's value as the code passes it (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
internal fun textAlignOfValue(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** A CMS alignment as TextAlign's value; none is the start. */
fun textAlignOf(alignment: TextAlignment?): Int = when (alignment) {
    TextAlignment.LEFT -> 1
    TextAlignment.RIGHT -> 2
    TextAlignment.CENTER -> 3
    null -> 5
}

/**
 * A CMS typography as one of the app's text styles, by its name (header sizes to the heading levels, subheaders to
 * titles, paragraphs to body sizes, buttons to labels, captions to the small label); another keeps the default.
 */
internal fun typographyStyle(typography: Typography?, default: TextStyle): TextStyle {
    val name = typography?.name ?: return default
    fun size(large: TextStyle, medium: TextStyle, small: TextStyle) = when {
        name.endsWith("_XL") || name.endsWith("_LARGE") -> large
        name.endsWith("_MEDIUM") -> medium
        else -> small
    }
    return when {
        name.contains("EYEBROW") -> TextStyles.overline
        name == "HEADER_XL" -> TextStyles.heading1
        name.startsWith("HEADER_") || name.contains("HEADLINE") -> when {
            name.endsWith("_LARGE") -> TextStyles.heading2
            name.endsWith("_MEDIUM") -> TextStyles.heading3
            name.endsWith("_SMALL") -> TextStyles.heading4
            else -> TextStyles.heading5
        }
        name.contains("DISPLAY") -> TextStyles.display
        name.startsWith("SUBHEADER_") || name.contains("TITLE") -> size(TextStyles.titleLarge, TextStyles.titleMedium, TextStyles.titleSmall)
        name.contains("PARAGRAPH") || name.contains("BODY") -> size(TextStyles.bodyLarge, TextStyles.bodyMedium, TextStyles.bodySmall)
        name.contains("BUTTON") || name.contains("LABEL") -> size(TextStyles.labelLarge, TextStyles.labelMedium, TextStyles.labelSmall)
        name.contains("CAPTION") -> TextStyles.labelSmall
        else -> default
    }
}

private fun cmsColor(text: CmsText, fallback: Color): Color =
    text.color?.takeIf { it.isNotBlank() }?.let { colorOf(AppColors.parseColor(it)) }?.takeIf { it != Color.Unspecified } ?: fallback

@Composable
private fun CmsTextView(text: CmsText?, style: TextStyle, modifier: Modifier, textAlign: Int, typography: Typography? = null) {
    if (text == null || text.copy.isBlank()) return
    val shown = typographyStyle(text.typography ?: typography, style)
    val align = text.align?.let { textAlignOfValue(textAlignOf(it)) } ?: textAlignOfValue(textAlign) ?: TextAlign.Unspecified
    Text(text.copy, modifier, color = cmsColor(text, Color.Unspecified), textAlign = align, style = shown)
}

/** A CMS text in the caller's style (header, paragraph, description, price ...). */
@Composable
fun styledText(text: CmsText?, style: TextStyle? = null, modifier: Modifier? = null, textAlign: Int = 0) =
    CmsTextView(text, style ?: TextStyles.bodyMedium, modifier ?: Modifier, textAlign)

/** A CMS header, in its typography or the one given. */
@Composable
fun renderHeader(header: CmsText?, modifier: Modifier? = null, textAlign: Int = 0, typography: Typography? = null) =
    CmsTextView(header, TextStyles.titleLarge, modifier ?: Modifier, textAlign, typography)

@Composable
fun renderParagraph(paragraph: CmsText?, modifier: Modifier? = null, textAlign: Int = 0) =
    CmsTextView(paragraph, TextStyles.bodyMedium, modifier ?: Modifier, textAlign)

@Composable
fun renderEyebrow(eyebrow: CmsText?, textAlign: Int = 0) = CmsTextView(eyebrow, TextStyles.overline, Modifier, textAlign)

@Composable
fun renderSpecialText(specialText: CmsText?, textAlign: Int = 0) =
    CmsTextView(specialText, TextStyles.labelMedium, Modifier, textAlign)

/** A CMS text with at most maxLines lines. */
@Composable
fun showText(text: CmsText?, modifier: Modifier? = null, maxLines: Int = Int.MAX_VALUE, typography: Typography? = null) {
    if (text == null || text.copy.isBlank()) return
    val style = typographyStyle(text.typography ?: typography, TextStyles.bodyMedium)
    Text(text.copy, modifier ?: Modifier, color = cmsColor(text, Color.Unspecified), maxLines = maxLines.coerceAtLeast(1),
        textAlign = text.align?.let { textAlignOfValue(textAlignOf(it)) } ?: TextAlign.Unspecified, style = style)
}

/** A plain label: copy, colour, style, size. */
@Composable
fun label(text: String?, color: Long, style: TextStyle?, fontSize: Long, textAlign: Int = 0) {
    if (text == null) return
    Text(text, color = colorOf(color), fontSize = textUnitOf(fontSize), textAlign = textAlignOfValue(textAlign) ?: TextAlign.Unspecified,
        style = style ?: TextStyles.bodyMedium)
}

@Composable
fun weightedLabel(text: String?, color: Long, style: TextStyle?, fontSize: Long, fontWeight: FontWeight?, textAlign: Int) {
    if (text == null) return
    Text(text, color = colorOf(color), fontSize = textUnitOf(fontSize), fontWeight = fontWeight,
        textAlign = textAlignOfValue(textAlign) ?: TextAlign.Unspecified, style = style ?: TextStyles.bodyMedium)
}

/** A price amount in dollars, formatted as the cart formats prices (cents shown only when there are any); FloatParamContent's restart reruns it. */
@Composable
fun priceAmount(amount: Float) {
    val cents = Math.round(amount * 100.0)
    Text(app.cart.ui.CurrencyFormatter.formatPrice(cents, false, cents % 100 != 0L), style = TextStyles.bodyMedium)
}

/** A label in the caller's font family and weight (TextComposable's restart reruns it). */
@Composable
fun familyLabel(text: String?, color: Long, fontFamily: FontFamily?, fontSize: Long, fontWeight: FontWeight?, textAlign: Int) {
    if (text == null) return
    Text(text, color = colorOf(color), fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
        textAlign = textAlignOfValue(textAlign) ?: TextAlign.Unspecified, style = TextStyles.bodyMedium)
}

private fun isFilled(style: StyleBtns?): Boolean = when (style) {
    StyleBtns.BLUE, StyleBtns.CHARCOAL, StyleBtns.DARK_MINUS_BLUE, StyleBtns.DUSTY_MINUS_BLUE, StyleBtns.ANDROID_BLUE,
    StyleBtns.ANDROID_DENIM, StyleBtns.ANDROID_ELEVATED, StyleBtns.ANDROID_TONAL, StyleBtns.IOS_BLUE, StyleBtns.IOS_DENIM,
    StyleBtns.IOS_DUSTY_BLUE, StyleBtns.BLUE_MINUS_GRADIENT, StyleBtns.WHITE, StyleBtns.IOS_WHITE, StyleBtns.ICE,
    StyleBtns.STONE -> true
    else -> false
}

private fun containerOf(style: StyleBtns?): Color = colorOf(when (style) {
    StyleBtns.CHARCOAL -> AppColors.charcoal
    StyleBtns.WHITE, StyleBtns.IOS_WHITE -> AppColors.white
    StyleBtns.ICE -> AppColors.ice
    StyleBtns.STONE -> AppColors.stone
    StyleBtns.DUSTY_MINUS_BLUE, StyleBtns.IOS_DUSTY_BLUE -> AppColors.dustyBlue
    StyleBtns.ANDROID_DENIM, StyleBtns.IOS_DENIM, StyleBtns.DARK_MINUS_BLUE -> AppColors.denim
    else -> AppColors.blue
})

private fun contentOn(container: Color): Color =
    if (container == colorOf(AppColors.white) || container == colorOf(AppColors.ice) || container == colorOf(AppColors.stone))
        colorOf(AppColors.charcoal) else colorOf(AppColors.white)

/**
 * A CTA as a button: filled when primary or when its style (or the one given) is a filled one, else outlined;
 * a disabled CTA (or one its screen does not enable) takes no click.
 */
@Composable
fun ctaButton(cta: CTA, isPrimary: Boolean, isDisabled: Boolean = false, enabled: Boolean = true, styleBtns: StyleBtns? = null,
              onClick: () -> Unit) {
    val style = styleBtns ?: cta.style
    val on = enabled && !isDisabled
    val modifier = Modifier.fillMaxWidth()
    if (style == StyleBtns.ANDROID_TEXT) {
        TextButton(onClick, modifier, on) { Text(cta.copy, style = TextStyles.labelLarge) }
    } else if (isPrimary || isFilled(style)) {
        val container = containerOf(style)
        Button(onClick, modifier, on, colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = contentOn(container))) {
            Text(cta.copy, style = TextStyles.labelLarge)
        }
    } else {
        OutlinedButton(onClick, modifier, on) { Text(cta.copy, style = TextStyles.labelLarge, color = colorOf(AppColors.charcoal)) }
    }
}

/**
 * A CMS image (WidgetRenderer's media widgets, as PriceText.renderImage; R8's default mask leaves every argument after the alt
 * text to its default): the URL the provider gives, described by its alt text; a full-width image fills the width and is
 * cropped, a graphic or inset one keeps its proportions. Nothing is drawn without a URL.
 */
@Composable
fun cmsImage(type: MessageImageType, url: () -> String?, alt: String, modifier: Modifier? = null, contentScale: ContentScale? = null,
             backgroundColor: Long = 0L, shape: Shape? = null, rounded: Boolean = false) {
    val model = url()
    if (model.isNullOrEmpty()) return
    var shown = (modifier ?: Modifier).fillMaxWidth()
    if (backgroundColor != 0L) shown = shown.background(colorOf(backgroundColor))
    if (shape != null) shown = shown.clip(shape) else if (rounded) shown = shown.clip(RoundedCornerShape(8.dp))
    AsyncImage(model = model, contentDescription = alt.ifEmpty { null }, modifier = shown,
        contentScale = contentScale ?: if (type == MessageImageType.FULL) ContentScale.Crop else ContentScale.Fit)
}

/**
 * A CTA as an outlined button (WidgetComposables' CMS CTA, as CommonComposables.renderCtaButton): the container, border and
 * text colours, content padding, size modifier and enabled flag the caller gives; the click goes to onClick.
 */
@Composable
fun borderedCtaButton(cta: CTA, containerColor: Long, borderColor: T0.u_2?, textColor: Long, contentPadding: PaddingValues,
                      modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick, modifier, enabled,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = colorOf(containerColor), contentColor = colorOf(textColor)),
        border = borderColor?.let { BorderStroke(1.dp, colorOf(it.a)) }, contentPadding = contentPadding) {
        Text(cta.copy, style = TextStyles.labelLarge)
    }
}

/** A CTA as a filled button in the colour given (its text, unless given, charcoal on light colours, else white). */
@Composable
fun coloredCtaButton(cta: CTA, isDisabled: Boolean = false, color: Long, textColor: Long = 0L, onClick: () -> Unit) {
    val container = colorOf(color)
    val content = colorOf(textColor).takeIf { it != Color.Unspecified } ?: contentOn(container)
    Button(onClick, Modifier.fillMaxWidth(), !isDisabled, colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = content)) {
        Text(cta.copy, style = TextStyles.labelLarge)
    }
}

/** A CTA as a text link (underlined), in the colour and size given. */
@Composable
fun ctaTextButton(cta: CTA, isPrimary: Boolean = false, color: Long = 0L, fontSize: Long = 0L, onClick: () -> Unit) {
    val shown = colorOf(color).takeIf { it != Color.Unspecified } ?: colorOf(if (isPrimary) AppColors.blue else AppColors.charcoal)
    TextButton(onClick) {
        Text(cta.copy, color = shown, fontSize = textUnitOf(fontSize), textDecoration = TextDecoration.Underline, style = TextStyles.labelLarge)
    }
}

/** A CTA as a button with the given padding and modifier. */
@Composable
fun ctaWithPadding(cta: CTA, contentPadding: PaddingValues?, modifier: Modifier?, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick, modifier ?: Modifier, enabled, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding) {
        Text(cta.copy, style = TextStyles.labelLarge)
    }
}

/**
 * A set of CTAs laid out as their combination names it: "beside" in a row, otherwise stacked; "link"/"text" kinds
 * show their last CTA as a text link; a click goes to the screen's CtaActions.
 */
@Composable
fun ctaCombinations(type: CTACombinationsV2?, ctas: List<CTA>?, actions: CtaActions?, arrangement: Arrangement.Horizontal? = null,
                    modifier: Modifier? = null) {
    if (ctas.isNullOrEmpty()) return
    val name = type?.value?.lowercase(Locale.ROOT) ?: ""
    val link = name.contains("link") || name.contains("text")
    val onlyLink = name == "1 link" || name == "1 link sm"
    val buttons = if (onlyLink) emptyList() else if (link && ctas.size > 1) ctas.dropLast(1) else if (link) emptyList() else ctas
    val textCta = if (onlyLink || link) ctas.last() else null
    val enabledOf = { cta: CTA -> actions?.isCtaEnabled(cta) ?: true }
    val click = { cta: CTA -> { actions?.onCta(cta); Unit } }
    Column(modifier ?: Modifier.fillMaxWidth(), Arrangement.spacedBy(8f.dpValue())) {
        if (name.contains("beside") && buttons.size > 1) {
            Row(Modifier.fillMaxWidth(), arrangement ?: Arrangement.spacedBy(12f.dpValue())) {
                buttons.forEach { cta ->
                    Column(Modifier.weight(1f)) { ctaButton(cta, true, false, enabledOf(cta), null, click(cta)) }
                }
            }
        } else {
            buttons.forEach { cta -> ctaButton(cta, false, false, enabledOf(cta), null, click(cta)) }
        }
        if (textCta != null) ctaTextButton(textCta, false, 0L, 0L, click(textCta))
    }
}

private fun Float.dpValue() = androidx.compose.ui.unit.Dp(this)
