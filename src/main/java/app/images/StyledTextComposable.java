/*
 * Composable lambda bound to either HtmlText, in mode 0 and built from a String, or
 * renderLinkedText, in mode 1 and built from an AnnotatedString. Each constructor fixes the mode
 * and fills the shared fields, and invoke casts them back to the types that mode stored, so
 * several field names do not describe their contents. The Integer second argument is read but
 * ignored, and the flags passed on are derived from stored fields.
 */
package app.images;

import androidx.compose.ui.Modifier;

import app.wizard.ui.HtmlTextKt;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one of two composable calls; mode selects which one, and the
 * shared fields carry that call's values.
 */
public final class StyledTextComposable implements Function2 {
    public final int mode;
    public final CharSequence text;
    public final Modifier style;
    public final Map inlineContent;
    public final long color;
    /**
     * Holds a TextStyle in both modes despite its name.
     */
    public final TextStyle fontWeight;
    public final boolean softWrap;
    /**
     * A SpanStyle in mode 0 and a text callback Function1 in mode 1; invoke casts it to match the
     * mode.
     */
    public final Object fontFamily;
    public final int maxLines;
    /**
     * A Function0 in mode 0 and a click callback Function1 in mode 1.
     */
    public final Function onClick;
    /**
     * In mode 0 this int is not used as a line count: it is OR-ed with 1 and passed through
     * z0.d_2.g0 to form a flags argument, while in mode 1 it goes to renderLinkedText as minLines.
     */
    public final int minLines;
    public final int changedFlags;

    public StyledTextComposable(String text, Modifier modifier, Map map, long color, TextStyle fontWeight, boolean softWrap, SpanStyle fontFamily, int maxLines, Function0 onClick, int minLines, int changedFlags) {
        this.mode = 0;
        this.text = text;
        this.style = modifier;
        this.inlineContent = map;
        this.color = color;
        this.fontWeight = fontWeight;
        this.softWrap = softWrap;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // Mode 0 uses minLines | 1, so a stored 6 becomes 7 before g0, and passes
                    // changedFlags through unchanged as the final argument.
                    int updatedFlags = z0.d_2.g0(minLines | 1);
                    HtmlTextKt.HtmlText((String) text, style, inlineContent, color, fontWeight, softWrap, (SpanStyle) this.fontFamily, maxLines, (Function0) this.onClick, composer, updatedFlags, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Mode 1 instead uses changedFlags | 1, so a stored 0 becomes 1, and passes
                    // minLines as an ordinary argument.
                    int updatedFlags = z0.d_2.g0(changedFlags | 1);
                    Function1 textCallback = (Function1) this.fontFamily;
                    Function1 clickCallback = (Function1) this.onClick;
                    HtmlTextKt.renderLinkedText((androidx.compose.ui.text.AnnotatedString) text, color, fontWeight, style, inlineContent, softWrap, maxLines, minLines, textCallback, clickCallback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order differs from the mode 0 constructor: color, text style and modifier come
     * before the map, and both callbacks are Function1.
     */
    public StyledTextComposable(androidx.compose.ui.text.AnnotatedString text, long color, TextStyle fontWeight, Modifier modifier, Map map, boolean softWrap, int maxLines, int minLines, Function1 textCallback, Function1 clickCallback, int changedFlags) {
        this.mode = 1;
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.style = modifier;
        this.inlineContent = map;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamily = textCallback;
        this.onClick = clickCallback;
        this.changedFlags = changedFlags;
    }
}
