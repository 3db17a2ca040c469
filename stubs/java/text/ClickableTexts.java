package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: invented name of foundation's ClickableText(text,
 * modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick), handed on as app.sync2.ClickableTexts.d does.
 */
public final class ClickableTexts {
    private ClickableTexts() {
    }

    public static void clickable(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        app.sync2.ClickableTexts.d(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults);
    }
}
