/*
 * Supplies the label inside an outlined button, drawn in $color, in one of two forms picked by
 * $size. With 0, it reads a string from a Pd.x_2 holder and renders it through PriceText.Text.
 * With any other value, it takes a ToolbarTabItem's text and renders it through m2_2.a in
 * labelMedium style. Both branches first check the RowScope receiver and may return unit without
 * drawing when the changed flags and composer allow it.
 */
package account;

import com.solrevan.wapi.models.ToolbarTabItem;
import app.ui.TextStyles;
import app.explore.ui.PriceText;
import v0.m2_2;

public final class OutlinedButtonContent extends Pd.m_2 implements Od.n_2 {
    public final long $color;
    // Holds a string reference for variant 0, otherwise a ToolbarTabItem.
    public final Object $label;
    public final int $size;

    /**
     * The parameters arrive as selector, colour, label. The label's type must match the selector,
     * because each branch casts it without a check and a mismatch throws ClassCastException.
     */
    public OutlinedButtonContent(int i, long j, Object obj) {
        super(3);
        this.$size = i;
        this.$label = obj;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Ad.D_2.a;
        Object label = this.$label;
        switch (this.$size) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope outlinedButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    z0.n_2 composer = (z0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Pd.k_2.f(outlinedButtonScope, "$this$OutlinedButton");
                    // For example, a changed value of 16 gives 16 & 0x51 = 16, and D() then
                    // decides whether S() is called and unit is returned without drawing. A value
                    // of 17 gives 17 and always draws.
                    if ((intValue & 0x51) == 16) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    // The holder's field a is read on each invocation, so the string shown is the
                    // current one, not the one held when this object was built.
                    String text = (String) ((Pd.x_2) label).a;
                    androidx.compose.ui.text.TextStyle style = TextStyles.labelMedium;
                    long fontSize = com.google.android.material.sidesheet.a_2.o(16);
                    PriceText.Text(text, this.$color, style, fontSize, 0, composer, 3456, 16);
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope outlinedButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    z0.n_2 composer = (z0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Pd.k_2.f(outlinedButtonScope, "$this$OutlinedButton");
                    if ((intValue & 0x51) == 16) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    String text = ((ToolbarTabItem) label).getText();
                    // A missing tab text becomes a single space, so m2_2.a always receives a
                    // non-null string.
                    if (text == null) {
                        text = " ";
                    }
                    androidx.compose.ui.text.TextStyle style = TextStyles.labelMedium;
                    m2_2.a(text, androidx.compose.foundation.layout.a_2.l(M0.l_2.b, 8, 6), this.$color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65528);
                    return unit;
                }
        }
    }
}
