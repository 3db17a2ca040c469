package app.sync2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** Stand-in: invented name of Compose foundation's ClickableText (with its masks), handed on (as app.sync2.X_2.d). */
public final class KeyUtils {
    private KeyUtils() {}

    public static void clickableText(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) { X_2.d(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults); }
}
