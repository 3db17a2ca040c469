package text;

/** Stand-in: invented readable name of TextStyle.copy as R8 left it (u1.L_2.a hands it on; the mask keeps the style's own values). */
public final class TextStyleSpec {
    public static androidx.compose.ui.text.TextStyle copyWith(androidx.compose.ui.text.TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, z1.u_2 fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object unused7, int textAlign, long lineHeight, Object unused10, Object unused11, int mask) { return u1.L_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, unused7, textAlign, lineHeight, unused10, unused11, mask); }
}
