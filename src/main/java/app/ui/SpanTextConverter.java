/*
 * Converts formatted text into Compose annotated strings, picks text styles for typography values,
 * maps cursor offsets for formatted input and animates text field state values. Html input goes
 * through HtmlCompat, and each resulting Android span becomes a span style or string annotation
 * over the same character range; the bullet variant rewrites list tags first and then reuses that
 * path. The two offset methods form an OffsetMapping pair whose behavior is fixed by the mode
 * given at construction, and they must stay inverse to each other. The composable methods must
 * open and close their composer groups in the same order on every composition.
 */
package app.ui;

import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import compose.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import compose.TwoWayConverterImpl;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.text.HtmlCompat;

import com.solrevan.app.R;
import com.solrevan.wapi.models.Typography;

import java.util.List;
import java.util.regex.Pattern;

import app.explore.ui.ComposeResources;
import colors.ColorSpaceLambda;
import common.ResourceColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import vectors.ConverterLambdas;

/**
 * Text helpers: turns resource and html formatted text into annotated strings, maps
 * typography to text styles and maps cursor offsets of formatted input.
 */
public final class SpanTextConverter implements OffsetMapping {
    /**
     * Shared instance in mode 1, which falls through to the default branch of both offset methods,
     * one position of shift after original offset 5.
     */
    public static final SpanTextConverter DEFAULT = new SpanTextConverter(1);
    /**
     * Selects the offset mapping: 2, 3 and 4 have their own branches in both mapping methods, and
     * any other value uses the default branch.
     */
    public final int mode;

    public SpanTextConverter(int mode) {
        this.mode = mode;
    }

    /**
     * Builds an {@link AnnotatedString} from a string resource, styling each indexed range
     * and tagging it with a string annotation.
     */
    public static AnnotatedString buildAnnotatedText(int stringResId, List<Pair<String, Pair<Integer, Integer>>> indices, List<SpanStyle> style, Composer composer, int stack, int n) {
        // Fails fast with an exception when indices is null; style is not checked here.
        Intrinsics.checkNotNullParameter(indices, "indices");

        // Opens a replaceable group that is closed by endReplaceableGroup just before returning,
        // so no early return may sit between the two calls.
        composer.startReplaceableGroup(550439640);

        List<SpanStyle> list;
        // When bit 4 of n is set, style is ignored and a single default link style is used
        // instead: the inkLink color, 14 sp, bold and underlined.
        if ((n & 4) != 0) {
            long color = ResourceColors.colorResource(composer, R.color.inkLink);
            list = CollectionsKt.listOf(
                    compose.SpanStyles.of(color, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61432, (DefaultConstructorMarker) null)
            );
        } else {
            list = style;
        }

        // The builder starts empty and holds only the resource string, so the indices are offsets
        // into that string as resolved for the current configuration.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(ComposeResources.stringResource(composer, stringResId));

        // Each entry is a tag and a start-end pair; Compose ranges exclude the end, so ("terms",
        // (10, 15)) styles and tags characters 10 through 14. Overlapping entries stack their
        // styles.
        for (Pair<String, Pair<Integer, Integer>> pair : indices) {
            String tag = pair.getFirst();
            Pair pair2 = pair.getSecond();
            int intValue = ((Number) pair2.getFirst()).intValue();
            int intValue2 = ((Number) pair2.getSecond()).intValue();

            // Every style in the list is applied to the same range, so several styles can combine,
            // for example a color span plus a weight span.
            for (SpanStyle spanStyle : list) {
                builder.addStyle(spanStyle, intValue, intValue2);
            }

            // The tag is used as both annotation tag and value, so a click handler can look up
            // annotations by tag at the tapped offset and get the same name back.
            builder.addStringAnnotation(tag, tag, intValue, intValue2);
        }

        AnnotatedString annotatedString = builder.toAnnotatedString();
        composer.endReplaceableGroup();

        return annotatedString;
    }

    /**
     * Copies the plain text of the html and then turns each Android span into a span style or
     * annotation over the same range; density is used only to turn absolute sizes into sp.
     */
    public static AnnotatedString htmlToAnnotatedString(String str, Density density) {
        Intrinsics.checkNotNullParameter(str, "textInput");
        Intrinsics.checkNotNullParameter(density, "density");

        // The resulting Spanned holds the text with tags removed, plus span objects that mark the
        // formatting.
        Spanned fromHtml = HtmlCompat.fromHtml(str, 0);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");

        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Because the builder starts empty and receives exactly fromHtml.toString(), each span's
        // start and end from the Spanned can be used as builder offsets without adjustment.
        builder.append(fromHtml.toString());

        // Requesting Object.class returns every span kind; the chain below handles known kinds and
        // gives the rest an empty style.
        Object[] spans = fromHtml.getSpans(0, fromHtml.length(), Object.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");

        for (Object obj : spans) {
            int spanStart = fromHtml.getSpanStart(obj);
            int spanEnd = fromHtml.getSpanEnd(obj);

            if (obj instanceof StyleSpan) {
                // Style values follow the android.graphics.Typeface constants, 0 normal, 1 bold, 2
                // italic and 3 bold italic; the italic ones pass 1 to fontStyle, and a value
                // outside 0 to 3 adds nothing.
                switch (((StyleSpan) obj).getStyle()) {
                    case 0:
                        builder.addStyle(compose.SpanStyles.of(0L, 0L, FontWeight.Companion.getNormal(), compose.SpanStyles.fontStyle(0), (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65523, (DefaultConstructorMarker) null), spanStart, spanEnd);
                        break;
                    case 1:
                        builder.addStyle(compose.SpanStyles.of(0L, 0L, FontWeight.Companion.getBold(), compose.SpanStyles.fontStyle(0), (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65523, (DefaultConstructorMarker) null), spanStart, spanEnd);
                        break;
                    case 2:
                        builder.addStyle(compose.SpanStyles.of(0L, 0L, FontWeight.Companion.getNormal(), compose.SpanStyles.fontStyle(1), (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65523, (DefaultConstructorMarker) null), spanStart, spanEnd);
                        break;
                    case 3:
                        builder.addStyle(compose.SpanStyles.of(0L, 0L, FontWeight.Companion.getBold(), compose.SpanStyles.fontStyle(1), (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65523, (DefaultConstructorMarker) null), spanStart, spanEnd);
                        break;
                }
            } else if (obj instanceof TypefaceSpan) {
                String family = ((TypefaceSpan) obj).getFamily();

                // Only the four generic family names are recognized; any other name, including a
                // null family, falls back to the default font family, since Intrinsics.areEqual
                // compares null without throwing.
                FontFamily fontFamily = Intrinsics.areEqual(family, "sans-serif") ? FontFamily.Companion.getSansSerif() : Intrinsics.areEqual(family, "serif") ? FontFamily.Companion.getSerif() : Intrinsics.areEqual(family, "monospace") ? FontFamily.Companion.getMonospace() : Intrinsics.areEqual(family, "cursive") ? FontFamily.Companion.getCursive() : FontFamily.Companion.getDefault();
                builder.addStyle(compose.SpanStyles.of(0L, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, fontFamily, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65503, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else if (obj instanceof BulletSpan) {
                // Bullets get only a log entry and a style with every argument empty, so the range
                // keeps its text but shows no bullet; bulletHtmlToAnnotatedString inserts bullet
                // characters instead.
                Log.d("StringResources", "BulletSpan not supported yet");
                builder.addStyle(compose.SpanStyles.of(0L, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65535, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else if (obj instanceof AbsoluteSizeSpan) {
                AbsoluteSizeSpan absoluteSizeSpan = (AbsoluteSizeSpan) obj;
                // getDip() tells whether the size is in dp or in pixels, and each unit goes
                // through its own conversion with the given density so the result is in sp.
                builder.addStyle(compose.SpanStyles.of(0L, absoluteSizeSpan.getDip() ? compose.DensityUnits.dpToSp(density, absoluteSizeSpan.getSize()) : compose.DensityUnits.pxToSp(density, absoluteSizeSpan.getSize()), (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65533, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else if (obj instanceof RelativeSizeSpan) {
                // The span's size factor is packed unchanged into a text unit used as the font
                // size; unlike the absolute case, no density conversion is applied.
                builder.addStyle(compose.SpanStyles.of(0L, TextUnitKt.pack(8589934592L, ((RelativeSizeSpan) obj).getSizeChange()), (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65533, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else if (obj instanceof StrikethroughSpan) {
                builder.addStyle(compose.SpanStyles.of(0L, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, TextDecoration.Companion.getLineThrough(), (Shadow) null, 61439, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else if (obj instanceof UnderlineSpan) {
                builder.addStyle(compose.SpanStyles.of(0L, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, TextDecoration.Companion.getUnderline(), (Shadow) null, 61439, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else if (obj instanceof SuperscriptSpan) {
                // Superscript and subscript become baseline shifts of plus and minus 0.5, with the
                // font size left unchanged.
                builder.addStyle(compose.SpanStyles.of(0L, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, compose.SpanStyles.baselineShift(0.5f), (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65279, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else if (obj instanceof SubscriptSpan) {
                builder.addStyle(compose.SpanStyles.of(0L, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, compose.SpanStyles.baselineShift(-0.5f), (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65279, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else if (obj instanceof ForegroundColorSpan) {
                // The span holds a packed ARGB int, which ColorKt.Color turns into a Compose
                // color.
                builder.addStyle(compose.SpanStyles.of(ColorKt.Color(((ForegroundColorSpan) obj).getForegroundColor()), 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65534, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else if (obj instanceof URLSpan) {
                String url = ((URLSpan) obj).getURL();
                Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");

                // Links keep their target as a "URL" annotation over the link text, so a click
                // handler can query annotations with that tag at the tapped offset; the only
                // visible styling added is bold.
                builder.addStringAnnotation("URL", url, spanStart, spanEnd);
                builder.addStyle(compose.SpanStyles.of(0L, 0L, FontWeight.Companion.getBold(), (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65531, (DefaultConstructorMarker) null), spanStart, spanEnd);
            } else {
                // Any other span kind still gets a style with every argument empty, so unhandled
                // markup adds no visible change.
                builder.addStyle(compose.SpanStyles.of(0L, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, 65535, (DefaultConstructorMarker) null), spanStart, spanEnd);
            }
        }

        return builder.toAnnotatedString();
    }

    /**
     * Renders html lists with bullet characters by rewriting list tags before parsing with
     * htmlToAnnotatedString, since that path draws no bullets for bullet spans.
     */
    public static AnnotatedString bulletHtmlToAnnotatedString(String str, Composer composer) {
        Intrinsics.checkNotNullParameter(str, "textInput");

        composer.startReplaceableGroup(1477289616);

        // The opening "<ul><li>" must be replaced before plain "<li>": otherwise its "<li>" would
        // be taken by the second pattern and the first bullet would start with a line break. For
        // "<ul><li>A</li><li>B</li></ul>" the two steps give "•  A</li><br>•  B</li></ul>", which
        // parses to two lines, each starting with a bullet.
        Pattern compile = Pattern.compile("<ul><li>");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

        String str2 = "•  ";
        String replaceAll = compile.matcher(str).replaceAll(str2);
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");

        Pattern compile2 = Pattern.compile("<li>");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");

        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("<br>•  ");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");

        // Reads the current density from composition so absolute sizes in the html become sp for
        // this screen; this must run inside composition, between the group calls.
        AnnotatedString htmlToAnnotatedString = htmlToAnnotatedString(replaceAll2, (Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
        composer.endReplaceableGroup();

        return htmlToAnnotatedString;
    }

    /**
     * Chooses the text style for a typography value, returning defaultStyle when the value is null
     * or has no mapping.
     */
    public static TextStyle mapTypography(Typography typography, TextStyle defaultStyle) {
        Intrinsics.checkNotNullParameter(defaultStyle, "default");
        // The null check has to come first, since a Java switch on a null enum throws a
        // NullPointerException.
        if (typography == null) {
            return defaultStyle;
        }
        switch (typography) {
            case CAPTION_LARGE:
                defaultStyle = TextStyles.captionLarge;
                break;
            case ANDROID_DISPLAY_LARGE:
                defaultStyle = TextStyles.displayLarge;
                break;
            case ANDROID_DISPLAY_MEDIUM:
                defaultStyle = TextStyles.displayMedium;
                break;
            case ANDROID_DISPLAY_SMALL:
                defaultStyle = TextStyles.displaySmall;
                break;
            case ANDROID_HEADLINE_LARGE:
                defaultStyle = TextStyles.headlineLarge;
                break;
            case ANDROID_HEADLINE_MEDIUM:
                defaultStyle = TextStyles.headlineMedium;
                break;
            case ANDROID_HEADLINE_SMALL:
                defaultStyle = TextStyles.headlineSmall;
                break;
            case ANDROID_TITLE_LARGE:
                defaultStyle = TextStyles.titleLarge;
                break;
            case ANDROID_TITLE_MEDIUM:
                defaultStyle = TextStyles.titleMedium;
                break;
            case ANDROID_TITLE_SMALL:
                defaultStyle = TextStyles.titleSmall;
                break;
            case ANDROID_BODY_LARGE:
                defaultStyle = TextStyles.bodyLarge;
                break;
            case ANDROID_BODY_MEDIUM:
                defaultStyle = TextStyles.bodyMedium;
                break;
            case ANDROID_BODY_SMALL:
                defaultStyle = TextStyles.bodySmall;
                break;
            // EYEBROW and ANDROID_EYEBROW share one style, as do CAPTION_MEDIUM and
            // ANDROID_CAPTION_MEDIUM further down.
            case EYEBROW:
            case ANDROID_EYEBROW:
                defaultStyle = TextStyles.eyebrow;
                break;
            case ANDROID_LABEL_LARGE:
                defaultStyle = TextStyles.labelLarge;
                break;
            case ANDROID_LABEL_MEDIUM:
                defaultStyle = TextStyles.labelMedium;
                break;
            case CAPTION_MEDIUM:
            case ANDROID_CAPTION_MEDIUM:
                defaultStyle = TextStyles.captionMedium;
                break;
            case HEADER_XL:
                defaultStyle = TextStyles.headerXl;
                break;
            // Values not listed above keep defaultStyle rather than failing.
            default:
                break;
        }
        return defaultStyle;
    }

    /**
     * Maps an offset in the formatted text back to the raw input, depending on the mode.
     */
    @Override
    public int transformedToOriginal(int offset) {
        // Must undo originalToTransformed for every original offset, so both switches must be
        // changed together; a formatted offset inside an inserted run is clamped to an original
        // position next to it.
        switch (mode) {
            case 2:
                // Mode 2 removes one position after offset 3: formatted 5 maps to 4, while
                // formatted 3 and 4 both map to 3.
                return offset > 3 ? offset - 1 : offset;
            case 3:
                // Mode 3 mirrors the forward map, which moves original 3 and 4 up by 3 and offsets
                // from 5 up by 6: formatted 2 to 5 all give 2, 6 and 7 give 3 and 4, 8 to 10 give
                // 4, and 11 or more gives offset minus 6, so 11 maps back to original 5.
                if (offset > 1) {
                    if (2 <= offset && offset < 6) {
                        offset = 2;
                    } else if (6 <= offset && offset < 8) {
                        offset -= 3;
                    } else if (8 <= offset && offset < 11) {
                        offset = 4;
                    } else {
                        offset -= 6;
                    }
                }
                return offset;
            case 4:
                {
                    int mapped;
                    // Mode 4 undoes a forward map that adds 1 after offset 0, 2 more after offset
                    // 2 and 3 more after offset 5; the max calls clamp offsets inside those runs,
                    // so formatted 9 gives max(8 - 2, 2) = 6, then max(6 - 3, 5) = 5, and
                    // formatted 12 gives 11 - 2 - 3 = 6.
                    if (offset > 0) {
                        mapped = offset - 1;
                    } else {
                        mapped = offset;
                    }
                    if (offset > 2) {
                        mapped = Math.max(mapped - 2, 2);
                    }
                    return offset > 8 ? Math.max(mapped - 3, 5) : mapped;
                }
            default:
                // Default for mode 1 and any unlisted mode: formatted 6 maps to 5 and formatted 7
                // to 6, undoing the forward step of original 6 to 7.
                return offset > 5 ? offset - 1 : offset;
        }
    }

    /**
     * Animates the label progress, the label colors and the placeholder opacity of a text field
     * between its input states and passes them to the content lambda.
     */
    public void animateInputState(InputState inputState, long activeColor, long inactiveColor, StateColorProvider contentColor, boolean hasLabel, ComposableLambdaImpl content, Composer composer, int changed) {
        // Opens a restart group so the runtime can re-run this call alone; it is closed at the
        // end, where the restart object is registered.
        composer.startRestartGroup(489071849);
        int dirty;
        // Each parameter owns a three-bit field of changed, starting at 0xe for inputState; when
        // the caller left a field zero, the composer is asked whether that value changed and the
        // answer is written into dirty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(inputState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(activeColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(inactiveColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(hasLabel) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The body is skipped, keeping the previous result, only when the masked dirty bits equal
        // the fixed pattern checked here and the composer reports that it is skipping.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One transition drives all four animated values, so they start and end together
            // whenever inputState changes.
            Transition transition = TransitionKt.updateTransition(inputState, "TextFieldInputState", composer, dirty & 0xe | 0x30, 0);
            // Shared by label progress and placeholder opacity, which are both animated as floats.
            TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

            // Label progress for the current state.
            InputState currentState = (InputState) transition.getCurrentState();
            composer.startReplaceableGroup(-1745191426);
            int ordinal = currentState.ordinal();
            float placeholderTarget = 0.0F;
            float initialProgress;
            // Label progress is 1 for ordinals 0 and 2 and 0 for ordinal 1; any other ordinal
            // throws, so a new InputState constant needs a branch here and in each matching block
            // below.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    initialProgress = 0.0F;
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    initialProgress = 1.0F;
                }
            } else {
                initialProgress = 1.0F;
            }
            composer.endReplaceableGroup();
            Float initialProgressBoxed = initialProgress;

            // Label progress for the target state.
            InputState targetState = (InputState) transition.getTargetState();
            composer.startReplaceableGroup(-1745191426);
            int targetOrdinal = targetState.ordinal();
            float targetProgress;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetProgress = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    targetProgress = 1.0F;
                }
            } else {
                targetProgress = 1.0F;
            }
            composer.endReplaceableGroup();
            Float targetProgressBoxed = targetProgress;
            Intrinsics.checkNotNullParameter(transition.getSegment(), "$this$animateFloat");
            composer.startReplaceableGroup(-1858743749);
            TweenSpec progressSpec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
            composer.endReplaceableGroup();
            // Current and target values come from the same mapping, so while the state is
            // unchanged both are equal and nothing moves; on a change the value runs between them
            // over 150 ms with fast-out-slow-in easing.
            Transition.TransitionAnimationState labelProgress = TransitionKt.createTransitionAnimation(transition, initialProgressBoxed, targetProgressBoxed, progressSpec, floatConverter, composer, 196608);

            // Placeholder opacity for the current state.
            TransitionSpecs placeholderSpec = TransitionSpecs.PLACEHOLDER_SPEC;
            InputState currentForPlaceholder = (InputState) transition.getCurrentState();
            composer.startReplaceableGroup(26189775);
            int placeholderOrdinal = currentForPlaceholder.ordinal();
            float initialOpacity;
            // Placeholder opacity is 1 for ordinal 0, 1 for ordinal 1 only when there is no label,
            // and 0 for ordinal 2; with a label, ordinal 1 hides the placeholder.
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    initialOpacity = 0.0F;
                } else if (!hasLabel) {
                    initialOpacity = 1.0F;
                } else {
                    initialOpacity = 0.0F;
                }
            } else {
                initialOpacity = 1.0F;
            }
            composer.endReplaceableGroup();
            Float initialOpacityBoxed = initialOpacity;

            // Placeholder opacity for the target state.
            InputState targetForPlaceholder = (InputState) transition.getTargetState();
            composer.startReplaceableGroup(26189775);
            int targetPlaceholderOrdinal = targetForPlaceholder.ordinal();
            // Same mapping for the target state; placeholderTarget starts at 0, so ordinal 2 and
            // ordinal 1 with a label leave it at 0.
            if (targetPlaceholderOrdinal != 0) {
                if (targetPlaceholderOrdinal != 1) {
                    if (targetPlaceholderOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (!hasLabel) {
                    placeholderTarget = 1.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composer.endReplaceableGroup();
            // Unlike the other three values, the opacity timing comes from the placeholder spec,
            // evaluated for the current transition segment.
            Transition.TransitionAnimationState placeholderOpacity = TransitionKt.createTransitionAnimation(transition, initialOpacityBoxed, placeholderTarget, (FiniteAnimationSpec) placeholderSpec.invoke(transition.getSegment(), composer, 0), floatConverter, composer, 196608);

            // Label text color converter, remembered per color space.
            InputState targetForColor = (InputState) transition.getTargetState();
            composer.startReplaceableGroup(-1631941154);
            // CASES maps an InputState ordinal to a case number; only case 1 selects activeColor,
            // and every other state uses inactiveColor.
            int[] stateCases = InputStateMapping.CASES;
            long targetColorForSpace;
            switch (stateCases[targetForColor.ordinal()]) {
                case 1:
                    targetColorForSpace = activeColor;
                    break;
                default:
                    targetColorForSpace = inactiveColor;
                    break;
            }
            composer.endReplaceableGroup();
            // The color converter depends on the target color's color space, so it is rebuilt when
            // that space changes or when nothing has been remembered yet at this slot.
            ColorSpace colorSpace = compose.ColorBoxes.colorSpace(targetColorForSpace);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object remembered = composer.rememberedValue();
            ConverterLambdas colorToVector = ConverterLambdas.COLOR_TO_VECTOR;
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read by position, so these rememberedValue calls must happen in
            // the same order on every composition; moving or skipping one would hand another
            // slot's value to the cast below.
            if (colorSpaceChanged || remembered == empty) {
                ColorSpaceLambda fromVector = new ColorSpaceLambda(colorSpace, 6);
                TwoWayConverterImpl converter = new TwoWayConverterImpl(colorToVector, fromVector);
                composer.updateRememberedValue(converter);
                remembered = converter;
            }
            TwoWayConverterImpl labelColorConverter = (TwoWayConverterImpl) remembered;

            InputState currentForColor = (InputState) transition.getCurrentState();
            composer.startReplaceableGroup(-1631941154);
            long initialColor;
            switch (stateCases[currentForColor.ordinal()]) {
                case 1:
                    initialColor = activeColor;
                    break;
                default:
                    initialColor = inactiveColor;
                    break;
            }
            composer.endReplaceableGroup();
            // Initial and target label colors use the same state mapping as the converter and the
            // same 150 ms easing as label progress.
            Color initialColorBoxed = compose.ColorBoxes.box(initialColor);
            InputState targetForLabelColor = (InputState) transition.getTargetState();
            composer.startReplaceableGroup(-1631941154);
            long targetColor;
            switch (stateCases[targetForLabelColor.ordinal()]) {
                case 1:
                    targetColor = activeColor;
                    break;
                default:
                    targetColor = inactiveColor;
                    break;
            }
            composer.endReplaceableGroup();
            Color targetColorBoxed = compose.ColorBoxes.box(targetColor);
            Intrinsics.checkNotNullParameter(transition.getSegment(), "$this$animateColor");
            composer.startReplaceableGroup(1742306562);
            TweenSpec labelColorSpec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
            composer.endReplaceableGroup();
            Transition.TransitionAnimationState labelColor = TransitionKt.createTransitionAnimation(transition, initialColorBoxed, targetColorBoxed, labelColorSpec, labelColorConverter, composer, 196608);

            // Content color converter, remembered per color space.
            int contentFlags = dirty & 0x1c00 | 0x180;
            // The content color converter is keyed on the color space of the provider's color for
            // the target state and rebuilt under the same rule as the label one.
            ColorSpace contentColorSpace = compose.ColorBoxes.colorSpace(compose.ColorBoxes.value(contentColor.invoke(transition.getTargetState(), composer, contentFlags >> 6 & 0x70)));
            boolean contentSpaceChanged = composer.changed(contentColorSpace);
            Object rememberedContent = composer.rememberedValue();
            if (contentSpaceChanged || rememberedContent == empty) {
                ColorSpaceLambda fromVector = new ColorSpaceLambda(contentColorSpace, 6);
                rememberedContent = new TwoWayConverterImpl(colorToVector, fromVector);
                composer.updateRememberedValue(rememberedContent);
            }
            TwoWayConverterImpl contentColorConverter = (TwoWayConverterImpl) rememberedContent;
            Object currentStateValue = transition.getCurrentState();
            int contentCallFlags = (contentFlags << 3 & 0xe000 | 0xc00) >> 9 & 0x70;
            // The provider is called for both the current and the target state, so the content
            // color animates between the colors it returns for each.
            Object initialContentColor = contentColor.invoke(currentStateValue, composer, contentCallFlags);
            Object targetContentColor = contentColor.invoke(transition.getTargetState(), composer, contentCallFlags);
            Intrinsics.checkNotNullParameter(transition.getSegment(), "$this$animateColor");
            composer.startReplaceableGroup(643741751);
            TweenSpec contentColorSpec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
            composer.endReplaceableGroup();
            Transition.TransitionAnimationState animatedContentColor = TransitionKt.createTransitionAnimation(transition, initialContentColor, targetContentColor, contentColorSpec, contentColorConverter, composer, 196608);

            // Reads all four animated values during this composition and hands them to content as
            // label progress, label color, content color and placeholder opacity.
            Float progressValue = ((Number) labelProgress.getValue()).floatValue();
            long labelColorValue = compose.ColorBoxes.value(labelColor.getValue());
            Color labelColorBoxed = compose.ColorBoxes.box(labelColorValue);
            long contentColorValue = compose.ColorBoxes.value(animatedContentColor.getValue());
            content.invoke(progressValue, labelColorBoxed, compose.ColorBoxes.box(contentColorValue), ((Number) placeholderOpacity.getValue()).floatValue(), composer, dirty >> 3 & 0xe000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the runtime returns a scope, a TransitionRestart receives the same arguments and
        // the caller's original changed flags so this call can be recomposed on its own.
        if (scope != null) {
            scope.updateScope(new TransitionRestart(this, inputState, activeColor, inactiveColor, contentColor, hasLabel, content, changed, 0));
        }
    }

    /**
     * Maps an offset in the raw input to the formatted text, depending on the mode.
     */
    @Override
    public int originalToTransformed(int offset) {
        // Forward side of the mapping; each mode adds fixed runs after fixed original offsets, so
        // any offset past the last insertion point moves by the full count.
        switch (mode) {
            case 2:
                // Mode 2 adds one position after offset 3: original 4 becomes 5.
                return offset > 3 ? offset + 1 : offset;
            case 3:
                // Mode 3 adds 3 positions after original 2 and 3 more after original 4: original 3
                // becomes 6, 4 becomes 7 and 5 becomes 11.
                if (offset > 2) {
                    if (3 <= offset && offset < 5) {
                        offset += 3;
                    } else {
                        offset += 6;
                    }
                }
                return offset;
            case 4:
                {
                    int mapped;
                    // Mode 4 adds 1 after offset 0, 2 more after offset 2 and 3 more after offset
                    // 5: original 1 becomes 2, 3 becomes 6 and 6 becomes 12.
                    if (offset > 0) {
                        mapped = offset + 1;
                    } else {
                        mapped = offset;
                    }
                    if (offset > 2) {
                        mapped += 2;
                    }
                    return offset > 5 ? mapped + 3 : mapped;
                }
            default:
                // Adds one position after offset 5, so original 6 becomes 7; used by mode 1 and
                // any unlisted mode.
                return offset > 5 ? offset + 1 : offset;
        }
    }
}
