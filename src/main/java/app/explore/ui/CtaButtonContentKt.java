package app.explore.ui;

import androidx.compose.runtime.Composer;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.StyleBtns;
import kotlin.jvm.functions.Function0;

/**
 * The CTA button composables under the name `app/ui/CtaButtonContent` calls them by; each hands on to its
 * composable in PriceTextComposables.kt with the caller's composer, $changed and $default passed through.
 */
public final class CtaButtonContentKt {
    private CtaButtonContentKt() {
    }

    public static void ctaButton(CTA cta, boolean primary, boolean disabled, boolean enabled, StyleBtns style, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.ctaButton(cta, primary, disabled, enabled, style, onClick, c, ch, d); }

    public static void coloredCtaButton(CTA cta, boolean disabled, long color, long textColor, Function0 onClick, Composer c, int ch, int d) { PriceTextComposables.coloredCtaButton(cta, disabled, color, textColor, onClick, c, ch, d); }
}
