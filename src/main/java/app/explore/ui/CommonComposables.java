package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.solrevan.wapi.models.Text;

/** The CMS widgets' name for the shared text composables: renderText = a CMS text in the caller's style (PriceText's styledText). */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void renderText(Text text, TextStyle style, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) { PriceText.styledText(text, style, modifier, textAlign, composer, changed, defaults); }
}
