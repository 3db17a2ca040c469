/*
 * Builds a button around an Item label when invoked with a Composer. Variant 0 calls Wg.a_2.b with
 * j0.g_2.a(50), Rd.b_2.c(BrandColors.ink, 1) and an Item of variant 0. Any other variant calls
 * Wg.a_2.c with null in those two places and an Item of variant 1. text and style travel unchanged
 * into the Item, which draws the label.
 */
package app.ui;

public final class ThemedButtonContent extends Pd.m_2 implements Od.m_2
{
    // 0: outlined button, otherwise text button
    public final int variant;
    public final Od.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.material.ButtonColors colors;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;

    public ThemedButtonContent(final Od.a_2 onClick, final androidx.compose.ui.Modifier modifier, final boolean enabled, final androidx.compose.material.ButtonColors colors, final androidx.compose.foundation.layout.PaddingValues contentPadding, final String text, final androidx.compose.ui.text.TextStyle style, final int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final z0.n_2 composer = (z0.n_2)o;
        final int intValue = ((Number)o2).intValue();
        switch (this.variant) {
            case 0: {
                // When the second argument masked with 0xB equals 2 and D() is true, S() runs and
                // no button is built.
                if ((intValue & 0xB) == 0x2 && ((z0.r_2)composer).D()) {
                    ((z0.r_2)composer).S();
                }
                else {
                    Wg.a_2.b(onClick, modifier, enabled, j0.g_2.a(50), Rd.b_2.c(BrandColors.ink, 1), colors, contentPadding, H0.c_2.c(1151773515, new Item(text, style, 0), composer), composer, 805306368, 24);
                }
                return Ad.D_2.a;
            }
            default: {
                if ((intValue & 0xB) == 0x2 && ((z0.r_2)composer).D()) {
                    ((z0.r_2)composer).S();
                }
                else {
                    // Besides the two nulls, the last integer differs from case 0 (120 here
                    // against 24 there).
                    Wg.a_2.c(onClick, modifier, enabled, null, null, colors, contentPadding, H0.c_2.c(97056492, new Item(text, style, 1), composer), composer, 805306368, 120);
                }
                return Ad.D_2.a;
            }
        }
    }
}
