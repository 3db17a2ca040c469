/*
 * Defines two FontFamily values, each built by s5.k_2.c from s5.m_2.a entries: the primary one
 * from two entries, the secondary from three.
 */
package app.ui;

public abstract class TextStyleSets {

    public static final androidx.compose.ui.text.font.FontFamily primaryTextStyle = s5.k_2.c(s5.m_2.a(2131296258, new androidx.compose.ui.text.font.FontWeight(350), 0, 12), s5.m_2.a(2131296257, z1.y_2.f_3, 0, 12));

    public static final androidx.compose.ui.text.font.FontFamily secondaryTextStyle = s5.k_2.c(s5.m_2.a(2131296261, null, 0, 14), s5.m_2.a(2131296260, null, 1, 10), s5.m_2.a(2131296261, z1.y_2.g, 0, 12));
}
