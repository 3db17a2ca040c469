package Yb;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles under the short name R8 gave them (the code reads {@code Yb.Y0_2.h} ...): one class with
 * {@link app.ui.TextStyles}. R8 named the fields in the order TextStyles declares and builds them (base a, heading1..6 b-g, titleLarge h,
 * titleMedium i, titleSmall j, bodyLarge k, bodyMedium l, bodySmall m, overline n, labelLarge o, labelMedium p,
 * labelSmall q, quote r, quoteSmall s, display t, emphasis u); only the names the code reads are given.
 */
public abstract class Y0_2 extends app.ui.TextStyles {
    public static final TextStyle a = base;
    public static final TextStyle e = heading4;
    public static final TextStyle h = titleLarge;
    public static final TextStyle i = titleMedium;
    public static final TextStyle j = titleSmall;
    public static final TextStyle l = bodyMedium;
    public static final TextStyle m = bodySmall;
    public static final TextStyle o = labelLarge;
    public static final TextStyle p = labelMedium;
    public static final TextStyle s = quoteSmall;
    public static final TextStyle u = emphasis;
}
