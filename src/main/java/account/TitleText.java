/*
 * Draws a title string in AppColors.denim through m2_2.a, reading it from field a of a Pd.x_2
 * holder on each invocation. $variant picks between two branches that differ only in the size
 * value passed fourth and in the text style. Each branch first checks the changed flags and calls
 * S() instead of drawing when they and the composer allow it.
 */
package account;

import app.ui.AppColors;
import app.ui.TextStyles;

import v0.m2_2;

public final class TitleText extends Pd.m_2 implements Od.m_2 {
    // 0 renders the title at 14sp, any other value at 16sp with a smaller label style.
    public final int $variant;
    public final Pd.x_2 $title;

    /**
     * The holder comes first and the variant second. Any variant other than 0 falls to the default
     * branch, so 1 and 5 render the same way.
     */
    public TitleText(Pd.x_2 objectRef, int variant) {
        super(2);
        this.$variant = variant;
        this.$title = objectRef;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$variant) {
            case 0:
                {
                    z0.n_2 composer = (z0.n_2) o;
                    z0.r_2 composerImpl;
                    // With changed = 2, 2 & 0xb = 2, and D() on the composer decides between S()
                    // and drawing. With changed = 6, 6 & 0xb is also 2, since only bits 0, 1 and 3
                    // are kept.
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        // The cast requires the holder to contain a String. Anything else throws
                        // ClassCastException when the title is drawn.
                        String title = (String) this.$title.a;
                        long color = AppColors.denim;
                        androidx.compose.ui.text.TextStyle style = TextStyles.bodyMedium;
                        // The value from a_2.o(14) goes in the fourth position. The trailing
                        // integer arguments are identical in both branches, so only size and style
                        // differ.
                        m2_2.a(
                                title,
                                null,
                                color,
                                com.google.android.material.sidesheet.a_2.o(14),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style,
                                composer,
                                3072,
                                1572864,
                                65522);
                    }
                    return Ad.D_2.a;
                }
            default:
                {
                    z0.n_2 composer = (z0.n_2) o;
                    z0.r_2 composerImpl;
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        // This is the same per-invocation read as the first branch, so a holder
                        // changed between invocations shows its new value.
                        String title = (String) this.$title.a;
                        long color = AppColors.denim;
                        androidx.compose.ui.text.TextStyle style = TextStyles.labelSmall;
                        m2_2.a(
                                title,
                                null,
                                color,
                                com.google.android.material.sidesheet.a_2.o(16),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style,
                                composer,
                                3072,
                                1572864,
                                65522);
                    }
                    return Ad.D_2.a;
                }
        }
    }
}
