/*
 * Renders an outlined button from captured values. Each invoke builds a fresh
 * OutlinedButtonContent for the label and wraps it with H0.c_2.c under a fixed key. It then hands
 * that content, the click action, modifier, enabled state, colors, padding and a shape from
 * j0.g_2.a(50) to OutlinedButtonComponents.button. The label's text, color and style are held here
 * only to be passed on to that content lambda.
 */
package app.ui;

import Wg.OutlinedButtonComponents;

public final class OutlinedButtonLambda extends Pd.m_2 implements Od.m_2 {
    public final Od.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.material.ButtonColors colors;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final String text;
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public OutlinedButtonLambda(Od.a_2 function0, androidx.compose.ui.Modifier modifier, boolean z, androidx.compose.material.ButtonColors buttonColors, androidx.compose.foundation.layout.PaddingValues paddingValues, String str, long j, androidx.compose.ui.text.TextStyle textStyle) {
        super(2);
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = buttonColors;
        this.paddingValues = paddingValues;
        this.text = str;
        this.color = j;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        // Rendering is bypassed, with S() run instead, only when the flags masked with 11 equal 2
        // and D() returns true.
        if ((((Number) obj2).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
            Od.a_2 function0 = this.onClick;
            androidx.compose.ui.Modifier modifier = this.modifier;
            boolean z = this.enabled;
            androidx.compose.foundation.shape.RoundedCornerShape spacingValuesSize = j0.g_2.a(50);
            androidx.compose.material.ButtonColors buttonColors = this.colors;
            androidx.compose.foundation.layout.PaddingValues paddingValues = this.paddingValues;
            OutlinedButtonContent outlinedButtonContent = new OutlinedButtonContent(this.text, this.color, this.textStyle);
            H0.b_2 value = H0.c_2.c(-1284659066, outlinedButtonContent, composer);
            // The fifth argument is null, and the two trailing ints 805306368 and 88 are passed as
            // given.
            OutlinedButtonComponents.button(function0, modifier, z, spacingValuesSize, null, buttonColors, paddingValues, value, composer, 805306368, 88);
        } else {
            ((z0.r_2) composer).S();
        }
        return Ad.D_2.a;
    }
}
