package theme;

/** Stand-in link: invented name of the app's CMS typography mapping (app.ui.SpanTextConverter.mapTypography: a text style for the typography, else the default). */
public final class TypographyStyles {
    public static androidx.compose.ui.text.TextStyle toTextStyle(com.solrevan.wapi.models.Typography typography, androidx.compose.ui.text.TextStyle defaultStyle) { return app.ui.SpanTextConverter.mapTypography(typography, defaultStyle); }
}
