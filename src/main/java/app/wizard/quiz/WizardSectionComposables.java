/*
 * Provides eight shared two-argument content lambdas, one per index from 0 to 7, seven of which
 * draw one small piece of wizard UI into the composer they receive. The H0.b_2 wrappers in
 * WizardButtonComposables, WizardFooterComposables and WizardStepComposables hold these instances,
 * so each wrapper runs the branch its instance was built with. Every branch first checks the
 * changed flags and may skip via S(); branch 0 draws nothing either way.
 */
package app.wizard.quiz;

import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

import app.ui.sheet.a3_2;

public final class WizardSectionComposables extends Pd.m_2 implements Od.m_2 {
    /**
     * Each instance passes 2 to the superclass, matching invoke's composer and changed arguments,
     * together with the index that invoke switches on; the index stays fixed for the object's
     * lifetime.
     */
    public static final WizardSectionComposables iconLambda = new WizardSectionComposables(2, 0);
    public static final WizardSectionComposables titleLambda = new WizardSectionComposables(2, 1);
    public static final WizardSectionComposables imageLambda = new WizardSectionComposables(2, 2);
    public static final WizardSectionComposables linkLambda = new WizardSectionComposables(2, 3);
    public static final WizardSectionComposables headerLambda = new WizardSectionComposables(2, 4);
    public static final WizardSectionComposables dividerLambda = new WizardSectionComposables(2, 5);
    public static final WizardSectionComposables spacerLambda = new WizardSectionComposables(2, 6);
    public static final WizardSectionComposables textLambda = new WizardSectionComposables(2, 7);
    /**
     * Chosen at construction: 0 to 6 map to their own cases, and any other value, here 7, goes to
     * the default.
     */
    public final int index;

    public WizardSectionComposables(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // modifier and unit are read before the switch so every case shares them; each case
        // returns unit.
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        kotlin.Unit unit = Ad.D_2.a;
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                // Two-argument lambdas mask the flags with 11 and expect 2. Because 11 covers bits
                // 0, 1 and 3, flags of 2 or 6 can skip while 3 or 10 cannot, and even then only if
                // D() passes.
                if ((changed & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                    }
                }
                // Case 0 returns unit whether it skipped or not, so iconLambda draws nothing.
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 11) == 2) {
                    z0.r_2 composerImpl2 = (z0.r_2) composer2;
                    if (composerImpl2.D()) {
                        composerImpl2.S();
                        return unit;
                    }
                }
                // BackIcon with flags 0 is the whole content of titleLambda.
                UiComponentsKt.BackIcon(composer2, 0);
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                int changed3 = ((Number) p2).intValue();
                if ((changed3 & 11) == 2) {
                    z0.r_2 composerImpl4 = (z0.r_2) composer3;
                    if (composerImpl4.D()) {
                        composerImpl4.S();
                        return unit;
                    }
                }
                // imageLambda passes the Bd.E_2.m result for a fixed id to v0.k0_2.a, with nulls
                // in the second and third positions and AppColors.stone after them.
                v0.k0_2.a(Bd.E_2.m(2131230984, composer3, 0), null, null, AppColors.stone, composer3, 56, 4);
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p1;
                int changed4 = ((Number) p2).intValue();
                if ((changed4 & 11) == 2) {
                    z0.r_2 composerImpl5 = (z0.r_2) composer4;
                    if (composerImpl5.D()) {
                        composerImpl5.S();
                        return unit;
                    }
                }
                // This uses the same call shape as case 2, but with an empty string, a modifier
                // from c_2.t(modifier, 16) and T0.u_2.i, and with flags 3512 and 0.
                v0.k0_2.a(Bd.E_2.m(2131230950, composer4, 0), "", androidx.compose.foundation.layout.c_2.t(modifier, 16), T0.u_2.i, composer4, 3512, 0);
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) p1;
                int changed5 = ((Number) p2).intValue();
                if ((changed5 & 11) == 2) {
                    z0.r_2 composerImpl6 = (z0.r_2) composer5;
                    if (composerImpl6.D()) {
                        composerImpl6.S();
                        return unit;
                    }
                }
                // Text is read by r5.o0_2.o from a fixed id and handed to a3_2.b with
                // AppColors.stone and bodySmall; the nulls and zeros fill the remaining argument
                // positions.
                String bodyText = r5.o0_2.o(composer5, 2132017795);
                androidx.compose.ui.text.TextStyle bodySmall = TextStyles.bodySmall;
                a3_2.b(bodyText, null, AppColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer5, 0, 1572864, 65530);
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) p1;
                int changed6 = ((Number) p2).intValue();
                if ((changed6 & 11) == 2) {
                    z0.r_2 composerImpl7 = (z0.r_2) composer6;
                    if (composerImpl7.D()) {
                        composerImpl7.S();
                        return unit;
                    }
                }
                String titleText = r5.o0_2.o(composer6, 2132017771);
                androidx.compose.ui.text.TextStyle titleSmall = TextStyles.titleSmall;
                long charcoal = AppColors.charcoal;
                // Unlike case 4, this case passes a modifier built from 24 by a_2.m and draws with
                // charcoal and titleSmall.
                a3_2.b(titleText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 24, 1), charcoal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer6, 48, 1572864, 65528);
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) p1;
                int changed7 = ((Number) p2).intValue();
                if ((changed7 & 11) == 2) {
                    z0.r_2 composerImpl8 = (z0.r_2) composer7;
                    if (composerImpl8.D()) {
                        composerImpl8.S();
                        return unit;
                    }
                }
                // The c_2.t(modifier, 16) modifier repeats case 3's, while the color 0L and the
                // flags 440 and 8 differ.
                v0.k0_2.a(Bd.E_2.m(2131230963, composer7, 0), null, androidx.compose.foundation.layout.c_2.t(modifier, 16), 0L, composer7, 440, 8);
                return unit;
            default:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) p1;
                int changed8 = ((Number) p2).intValue();
                if ((changed8 & 11) == 2) {
                    z0.r_2 composerImpl9 = (z0.r_2) composer8;
                    if (composerImpl9.D()) {
                        composerImpl9.S();
                        return unit;
                    }
                }
                // textLambda draws another fixed-id string with titleSmall and a modifier from
                // a_2.k(modifier, 4), passing 0L for the color.
                a3_2.b(r5.o0_2.o(composer8, 2132017800), androidx.compose.foundation.layout.a_2.k(modifier, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer8, 48, 1572864, 65532);
                return unit;
        }
    }
}
