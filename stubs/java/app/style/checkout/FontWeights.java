package app.style.checkout;

/** Stand-in: invented readable name of FontWeight.Companion's weights: heavy = Black (W900, the weight also named Heavy), regular = Normal (W400). */
public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight heavy = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
    public static final androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
