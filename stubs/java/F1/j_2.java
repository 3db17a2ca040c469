package F1;

import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in: short name of Compose's TextDecoration companion (the type itself is pointed at TextDecoration): c = Underline, d = LineThrough. */
public final class j_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}
