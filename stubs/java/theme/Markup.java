package theme;

/** Stand-in: invented readable name of the app's SpanTextConverter.bulletHtmlToAnnotatedString (html text with list bullets, as (text, composer)). */
public final class Markup {
    public static androidx.compose.ui.text.AnnotatedString parse(String text, androidx.compose.runtime.Composer composer) { return app.ui.SpanTextConverter.bulletHtmlToAnnotatedString(text, composer); }
}
