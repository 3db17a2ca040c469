package app.sync2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/** Stand-in: short (R8) name of compose foundation's ClickableTextKt (a = BasicText, q = appendInlineContent): d = ClickableText (ClickableText-4YKlhWE, masks as the code gives them), c = the one with onHover (ClickableText-03UYbkw), j = its getOffset. */
@SuppressWarnings("rawtypes")
public final class X_2 {
    /** Synthetic (javac does not see it), so it is called by its JVM name. */
    private static final MethodHandle GET_OFFSET = compose.Mangled.find(androidx.compose.foundation.text.ClickableTextKt.class, "access$ClickableText_03UYbkw$getOffset", 2);
    private static final MethodHandle CLICKABLE_TEXT_HOVER = compose.Mangled.find(androidx.compose.foundation.text.ClickableTextKt.class, "ClickableText-03UYbkw", 12);
    private static final MethodHandle CLICKABLE_TEXT = compose.Mangled.find(androidx.compose.foundation.text.ClickableTextKt.class, "ClickableText-4YKlhWE", 11);
    /** ClickableText's getOffset (its hover lambda): the character index at a position of the laid-out text, or null. */
    public static Integer j(androidx.compose.runtime.MutableState layoutResult, long position) { return (Integer) compose.Mangled.call(GET_OFFSET, layoutResult, position); }
    public static void c(AnnotatedString text, Function1 onHover, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) { compose.Mangled.call(CLICKABLE_TEXT_HOVER, text, onHover, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults); }
    public static void d(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) { compose.Mangled.call(CLICKABLE_TEXT, text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults); }
    private static final MethodHandle BASIC_TEXT = compose.Mangled.find(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-RWo7tUw", 13);
    /** BasicText (AnnotatedString, inline content and a colour producer; BasicText-RWo7tUw), masks as the code gives them. */
    public static void a(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, androidx.compose.ui.graphics.ColorProducer color, Composer composer, int changed, int defaults) {
        compose.Mangled.call(BASIC_TEXT, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, composer, changed, defaults);
    }
    /** appendInlineContent(id, alternateText) on the builder. */
    public static void q(u1.c_2 builder, String id, String alternateText) { androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder.real(), id, alternateText); }
}
