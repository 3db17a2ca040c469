/*
 * Composable lambda that captures the arguments for HtmlTextKt.ClickableHtmlText and replays them
 * in the same order when invoked with a Composer. It adds a flags value derived from the stored
 * change flags.
 */
package app.images;

import androidx.compose.ui.Modifier;

import app.wizard.ui.HtmlTextKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public final class TextFieldComposable implements Function2 {
    public final String text;
    public final Modifier style;
    public final Map inlineContent;
    public final long color;
    public final TextStyle fontWeight;
    public final SpanStyle fontFamily;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final int changedFlags;

    /**
     * The last int is stored as changedFlags and is never passed as given; invoke first sets its
     * lowest bit.
     */
    public TextFieldComposable(String text, Modifier modifier, Map inlineContent, long color, TextStyle fontWeight, SpanStyle fontFamily, int maxLines, Function1 function1, int i) {
        this.text = text;
        this.style = modifier;
        this.inlineContent = inlineContent;
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.onTextLayout = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The Integer argument is cast but unused; flags come from changedFlags | 1, so a stored 0
        // becomes 1 and a stored 4 becomes 5 before z0.d_2.g0.
        int updatedFlags = z0.d_2.g0(changedFlags | 1);
        int maxLines = this.maxLines;
        Function1 onTextLayout = this.onTextLayout;
        HtmlTextKt.ClickableHtmlText(text, style, this.inlineContent, color, fontWeight, fontFamily, maxLines, onTextLayout, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
