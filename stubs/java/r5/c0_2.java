package r5;

/**
 * Stand-in: short name (R8-merged mix) of the app's CMS text and CTA composables, handed on to app.explore.ui.PriceText:
 * n = a CMS text in the caller's style (text, style, modifier, textAlign), h = a CTA's text button, b = a plain label (text, color, style, size, textAlign).
 */
public final class c0_2 {
    public static void n(com.solrevan.wapi.models.Text text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, int textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) { app.explore.ui.PriceText.n(text, style, modifier, textAlign, composer, changed, defaults); }
    public static void h(com.solrevan.wapi.models.CTA cta, boolean primary, long color, long size, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) { app.explore.ui.PriceText.h(cta, primary, color, size, onClick, composer, changed, defaults); }
    public static void b(String text, long color, androidx.compose.ui.text.TextStyle style, long fontSize, int textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) { app.explore.ui.PriceText.Label(text, color, style, fontSize, textAlign, composer, changed, defaults); }
}
