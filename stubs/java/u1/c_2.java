package u1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/**
 * Stand-in: short name of Compose's AnnotatedString.Builder as the code uses it (the real one is final, so this
 * holds one, empty or from a text): c = append(text), b = addStyle(style, start, end), a = addStringAnnotation with R8's order
 * (tag, start, end, annotation), h = toAnnotatedString.
 */
public final class c_2 {
    private final AnnotatedString.Builder builder;

    public c_2() { this.builder = new AnnotatedString.Builder(16); }

    public c_2(String text) { this.builder = new AnnotatedString.Builder(text); }

    public void c(String text) { builder.append(text); }

    public void b(SpanStyle style, int start, int end) { builder.addStyle(style, start, end); }

    public void a(String tag, int start, int end, String annotation) { builder.addStringAnnotation(tag, annotation, start, end); }

    public AnnotatedString h() { return builder.toAnnotatedString(); }
    /** g = pushStyle(style) (its index), f = pop(index). */
    public int g(SpanStyle style) { return builder.pushStyle(style); }
    public void f(int index) { builder.pop(index); }
    /** The real builder (for foundation's appendInlineContent, app.sync2.X_2.q). */
    public AnnotatedString.Builder real() { return builder; }
}
