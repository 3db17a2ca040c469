package app.wizard.ui;

import androidx.compose.runtime.Composer;
import app.fenrera.PillSelectionLambda;
import com.solrevan.wapi.models.AtcPill;

/** FenRa's pill composables under the names their restart lambdas call (`ContentLambda` 9, `app.cart.ui.CardLambda` 1). */
public final class FenreRaScreens {
    private FenreRaScreens() {
    }

    public static void PillContent(boolean selected, AtcPill pill, String price, String comparePrice, PillSelectionLambda onSelect, Composer composer, int changed) {
        FenreRaPillsKt.PillContent(selected, pill, price, comparePrice, onSelect, composer, changed);
    }

    public static void StrikethroughPillTitle(int changed, String title, Composer composer, boolean enabled, boolean struck) {
        FenreRaPillsKt.StrikethroughPillTitle(title, enabled, struck, composer, changed);
    }

    public static void HeaderBodyButtonCard(String title, String body, String buttonText, kotlin.jvm.functions.Function0 onClick, boolean inCart, Composer composer, int changed, int defaults) {
        FenreRaPillsKt.HeaderBodyButtonCard(title, body, buttonText, onClick, inCart, composer, changed);
    }
}
