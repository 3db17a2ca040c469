/*
 * Draws one text label inside a Compose Button row. invoke receives the RowScope, the composer and
 * a changed mask. It then either calls S() on the composer or emits the insurance upsell string in
 * the stored color, with TextStyles.labelMedium, a padded modifier and TextAligns.of(3). The color
 * is fixed at construction, so each instance always draws in one color.
 */
package app.ui;

import app.explore.ui.StringResources;
import com.solrevan.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.m2_2;

public final class ButtonLabelContent2 extends Lambda implements Function3 {
    /**
     * Color as a long, passed unchanged as the third argument of m2_2.a.
     */
    public final long color;

    public ButtonLabelContent2(long color) {
        super(3);
        this.color = color;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope t0 = (androidx.compose.foundation.layout.RowScope) scopeArg;
        z0.n_2 composer = (z0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(t0, "$this$Button");
        z0.r_2 composerImpl;
        // When the changed mask ANDed with 81 equals 16 and D() returns true, S() is called and no
        // label is emitted.
        if ((intValue & 81) == 16 && (composerImpl = (z0.r_2) composer).D()) {
            composerImpl.S();
        } else {
            String string = StringResources.getString(composer, R.string.insurance_upsell_button_text);
            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(M0.l_2.b, 36, 12);
            androidx.compose.ui.text.style.TextAlign textAlign = compose.TextAligns.of(3);
            m2_2.a(string, paddedModifier, this.color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 1572864, 65016);
        }
        return Unit.INSTANCE;
    }
}
