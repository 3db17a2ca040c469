package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.solrevan.wapi.models.Text;

/** The CMS widgets' name for the shared text composables: renderText = a CMS text in the caller's style (PriceText's styledText). */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** renderCtaButton = an outlined CMS CTA button in the colours, padding and size given (PriceTextComposables.borderedCtaButton). */
    public static void renderCtaButton(com.solrevan.wapi.models.CTA cta, long containerColor, T0.u_2 borderColor, long textColor, androidx.compose.foundation.layout.PaddingValues contentPadding, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) { PriceTextComposables.borderedCtaButton(cta, containerColor, borderColor, textColor, contentPadding, modifier, enabled, onClick, composer, 0); }

    public static void renderText(Text text, TextStyle style, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) { PriceText.styledText(text, style, modifier, textAlign, composer, changed, defaults); }
}
