package app.sync2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** Stand-in: a readable name (app.calvafen.collect.ScreenContentLambda2) of foundation's ClickableText as X_2 gives it: d = ClickableText, handed on. */
public final class ClickableTexts {
    private ClickableTexts() {}

    public static void d(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) { X_2.d(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults); }
}
