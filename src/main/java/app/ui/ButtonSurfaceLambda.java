/*
 * Renders one L2_2.a.a call from four captured values each time it is invoked with a Composer and
 * a flags int.
 */
package app.ui;

import app.ui.sheet.L2_2;

public final class ButtonSurfaceLambda extends Pd.m_2 implements Od.m_2 {
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.foundation.interaction.MutableInteractionSource collectorHost;
    public final androidx.compose.material.TextFieldColors sheetState;

    /**
     * Parameters arrive in a different order than the fields: the two objects come first, then
     * enabled and selected.
     */
    public ButtonSurfaceLambda(androidx.compose.foundation.interaction.MutableInteractionSource collectorHost, androidx.compose.material.TextFieldColors sheetState, boolean z, boolean z2) {
        super(2);
        this.enabled = z;
        this.selected = z2;
        this.collectorHost = collectorHost;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        // The call is bypassed, with S() run instead, only when the flags masked with 11 equal 2
        // and D() returns true. For example, flags 6 give 6 & 11 = 2.
        if ((((Number) obj2).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
            boolean z = this.enabled;
            L2_2.a.a(z, this.selected, this.collectorHost, this.sheetState, null, 0.0F, 0.0F, composer, 12582912, 112);
        } else {
            ((z0.r_2) composer).S();
        }
        return Ad.D_2.a;
    }
}
