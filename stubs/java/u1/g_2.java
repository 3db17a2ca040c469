package u1;

/** Stand-in: short name (R8-merged) of Compose's AnnotatedStringKt: a = AnnotatedString(text, spanStyle). */
public final class g_2 {
    public static androidx.compose.ui.text.AnnotatedString a(String text, androidx.compose.ui.text.SpanStyle spanStyle) { return androidx.compose.ui.text.AnnotatedStringKt.AnnotatedString(text, spanStyle, null); }
}
