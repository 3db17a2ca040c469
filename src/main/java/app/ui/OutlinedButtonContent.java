/*
 * Draws a button's text as a three-argument lambda. It receives the row scope, a Composer and a
 * flags int, then passes the stored text, color and style to a3_2.b, with the other positions
 * given as null, zero or false and a final int of 65530.
 */
package app.ui;

import app.ui.sheet.a3_2;

public final class OutlinedButtonContent extends Pd.m_2 implements Od.n_2 {
    public final String text;
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public OutlinedButtonContent(String str, long j, androidx.compose.ui.text.TextStyle textStyle) {
        super(3);
        this.text = str;
        this.color = j;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope outlinedButtonScope = (androidx.compose.foundation.layout.RowScope) obj;
        z0.n_2 composer = (z0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Pd.k_2.f(outlinedButtonScope, "$this$OutlinedButton");
        // Drawing is bypassed, with S() run instead, only when flags & 81 equal 16 and D() returns
        // true.
        if ((iIntValue & 81) != 16 || !((z0.r_2) composer).D()) {
            a3_2.b(this.text, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65530);
        } else {
            ((z0.r_2) composer).S();
        }
        return Ad.D_2.a;
    }
}
