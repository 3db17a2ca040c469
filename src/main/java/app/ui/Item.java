/*
 * Draws the text label inside a button's row, with style applied to the text call; variant picks
 * one of three paths. Variants 0 and 1 run identical code: they colour the text with the value the
 * composer's l returns for p0.e0_2.a and draw through a3_2.b. Any other variant draws through
 * m2_2.a in BrandColors.charcoal at a_2.o(14).
 */
package app.ui;

import com.google.android.material.sidesheet.a_2;

import app.ui.sheet.a3_2;

import v0.m2_2;

public final class Item extends Pd.m_2 implements Od.n_2
{
    // 0: outlined button label, 1: text button label, otherwise filled button label
    public final int variant;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;

    public Item(final String str, final androidx.compose.ui.text.TextStyle textStyle, final int n) {
        super(3);
        variant = n;
        text = str;
        style = textStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            default: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope)o;
                final z0.n_2 composer = (z0.n_2)o2;
                final int n = ((Number)o3).intValue();
                // The row receiver is passed with a name string to Pd.k_2.f before use; each case
                // passes its own name.
                Pd.k_2.f(rowScope, "$this$Button");
                // When the third argument masked with 0x51 equals 0x10 and D() is true, S() is
                // called and no text is emitted.
                if ((n & 0x51) == 0x10 && ((z0.r_2)composer).D()) {
                    ((z0.r_2)composer).S();
                }
                else {
                    m2_2.a(text, null, BrandColors.charcoal, a_2.o(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 3072, 0, 65522);
                }
                return Ad.D_2.a;
            }
            case 1: {
                final androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope)o;
                final z0.n_2 composer2 = (z0.n_2)o2;
                final int n2 = ((Number)o3).intValue();
                Pd.k_2.f(rowScope2, "$this$TextButton");
                if ((n2 & 0x51) == 0x10 && ((z0.r_2)composer2).D()) {
                    ((z0.r_2)composer2).S();
                }
                else {
                    final String label = text;
                    // Reads the value in effect for p0.e0_2.a from the composer and takes its long
                    // field a as the text colour. The label therefore follows whatever value
                    // surrounds this call rather than a fixed colour.
                    final long value = ((T0.u_2)((z0.r_2)composer2).l(p0.e0_2.a)).a;
                    a3_2.b(label, null, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, (z0.r_2)composer2, 0, 0, 65530);
                }
                return Ad.D_2.a;
            }
            case 0: {
                final androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope)o;
                final z0.n_2 composer3 = (z0.n_2)o2;
                final int n3 = ((Number)o3).intValue();
                Pd.k_2.f(rowScope3, "$this$OutlinedButton");
                if ((n3 & 0x51) == 0x10 && ((z0.r_2)composer3).D()) {
                    ((z0.r_2)composer3).S();
                }
                else {
                    final String label2 = text;
                    // Same as the text button case; the two variants differ only in the name
                    // handed to Pd.k_2.f.
                    final long value2 = ((T0.u_2)((z0.r_2)composer3).l(p0.e0_2.a)).a;
                    a3_2.b(label2, null, value2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, (z0.r_2)composer3, 0, 0, 65530);
                }
                return Ad.D_2.a;
            }
        }
    }
}
