/*
 * Supplies five shared two-argument composable bodies for toolbar icons, chosen by kind. Each
 * drawing kind passes k0_2.a the result of E_2.m for a drawable, a description string, the
 * Modifier companion run through c_2.p with a number, and a BrandColors colour. ComposedLambdas
 * wraps all five statics.
 */
package app.shop;

import Ad.D_2;

import Bd.E_2;

import app.ui.BrandColors;

import com.solrevan.app.R;

import v0.k0_2;

public final class ToolbarIconLambda extends Pd.m_2 implements Od.m_2 {
    /**
     * Every instance has arity 2, matching the composer and int that invoke takes.
     */
    public static final ToolbarIconLambda emptyLambda = new ToolbarIconLambda(2, 0);
    public static final ToolbarIconLambda cancelLambda = new ToolbarIconLambda(2, 1);
    public static final ToolbarIconLambda preferencesLambda = new ToolbarIconLambda(2, 2);
    public static final ToolbarIconLambda noIconLambda = new ToolbarIconLambda(2, 3);
    public static final ToolbarIconLambda defaultCancelLambda = new ToolbarIconLambda(2, 4);
    /**
     * Set once in the constructor; the statics use 0 to 4, and any value outside 0 to 3 takes the
     * default branch.
     */
    public final int kind;

    public ToolbarIconLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kinds 0 and 3 render nothing; the others render an icon unless the composer skips.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        kotlin.Unit unit = D_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Worked: 2 & 11 = 2, so D() is consulted, while 3 & 11 = 3 and 10 & 11 = 10 skip
                // that check. Either way kind 0 returns unit with nothing emitted.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Here a true D() ends the call after S(). Otherwise, as with any int whose & 11
                // is not 2, the cancel drawable goes to k0_2.a with 24 for c_2.p and white.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                k0_2.a(E_2.m(R.drawable.icon_cancel, composer, 0), "cancel", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24), BrandColors.white, composer, 440, 0);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // Same flow as kind 1, with the settings drawable, the description "preferences",
                // 20 and white.
                k0_2.a(E_2.m(R.drawable.icon_settings, composer, 0), "preferences", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), BrandColors.white, composer, 440, 0);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                    }
                }
                return unit;
            }
            // Reached by kind 4 and by any unlisted kind: the screen-reader cancel drawable goes
            // to k0_2.a with 16 and denim, still described as "cancel".
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                k0_2.a(E_2.m(R.drawable.icon_cancel_screenreader, composer, 0), "cancel", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), BrandColors.denim, composer, 440, 0);
                return unit;
            }
        }
    }
}
