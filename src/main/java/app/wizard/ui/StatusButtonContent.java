/*
 * Renders a button whose look depends on a ButtonStatus ordinal, with the same label and click
 * action in both looks, and offers a float comparison that uses both absolute and relative
 * tolerance.
 */
package app.wizard.ui;

import app.buttons.ButtonLabelLambda;
import app.buttons.ButtonStatus;
import app.explore.ui.ActionButton;
import app.status.StatusButtonLambda;

public abstract class StatusButtonContent {
    /**
     * iconRes holds the per-parameter flags, not an icon: headers in bits 1 to 3, label in bits 4
     * to 6 and bottomSheetState in bits 7 to 9.
     */
    public static final void StatusButton(ButtonStatus headers, String label, kotlin.jvm.functions.Function0 bottomSheetState, androidx.compose.runtime.Composer composer, int iconRes) {

        Pd.k_2.f(label, "label");
        Pd.k_2.f(bottomSheetState, "onClick");
        z0.r_2 composer_ = ((z0.r_2) composer);
        composer_.a0(-1081806703);

        int dirty;
        if ((iconRes & 6) == 0) {
            if (composer_.g(headers)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty |= iconRes;
        } else {
            dirty = iconRes;
        }

        if ((iconRes & 48) == 0) {
            if (composer_.g(label)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((iconRes & 384) == 0) {
            if (composer_.i(bottomSheetState)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // 147 keeps bit 0 and the lowest bit of each slot, so it equals 146 (2+16+128) only when
        // bit 0 is clear and all three lowest bits are set.
        if ((dirty & 147) == 146 && composer_.D()) {
            composer_.S();
        } else {

            int ordinal = headers.ordinal();

            // Ordinal 0 draws ActionButton.Render and ordinal 1 draws the Wg.a_2.c button; any
            // other ordinal throws Ad.g_2 after the Y and q calls.
            if (ordinal != 0) {

                if (ordinal != 1) {
                    composer_.Y(69336156);
                    composer_.q(false);
                    throw new Ad.g_2();
                } else {
                    composer_.Y(-2145339068);

                    androidx.compose.ui.Modifier modifier =
                            androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);

                    androidx.compose.foundation.shape.RoundedCornerShape contentPadding =
                            (androidx.compose.foundation.shape.RoundedCornerShape) ((androidx.compose.material.Shapes) composer_.l(androidx.compose.material.ShapesKt.getLocalShapes())).getSmall();

                    androidx.compose.foundation.layout.PaddingValues buttonResourceProvider = app.ui.sheet.P_2.a;

                    kotlin.jvm.functions.Function0 utilityModifiers =
                            bottomSheetState;

                    // ((dirty >> 6) & 14) moves the onClick slot from bits 7 to 9 down to bits 1
                    // to 3, matching its place as the first argument.
                    Wg.a_2.c(
                            utilityModifiers,
                            modifier,
                            false,
                            contentPadding,
                            null,
                            app.ui.sheet.P_2.a(
                                    T0.u_2.h,
                                    compose.M2Colors.primary((androidx.compose.material.Colors) composer_.l(androidx.compose.material.ColorsKt.getLocalColors())),
                                    0L,
                                    0L,
                                    composer_,
                                    6,
                                    12),
                            null,
                            H0.c_2.c(
                                    -336976269, new ButtonLabelLambda(label, 0), composer_),
                            composer_,
                            ((dirty >> 6) & 14) | 805306416,
                            348);

                    composer_.q(false);
                }

            } else {

                composer_.Y(69337443);
                // ((dirty >> 3) & 14) moves label's slot to bits 1 to 3, 48 fills the slot of the
                // constant true, and dirty & 896 keeps onClick in bits 7 to 9 as the third
                // argument.
                ActionButton.Render(label, true, bottomSheetState, null, false, false, composer_, ((dirty >> 3) & 14) | 48 | (dirty & 896), 56);
                composer_.q(false);
            }
        }

        z0.n0_2 recordKey_ = composer_.u();
        if (recordKey_ != null) {
            recordKey_.d = new StatusButtonLambda(headers, label, bottomSheetState, iconRes, 1);
        }
    }

    // Absolute check near zero, then a check relative to the larger magnitude (float epsilon).
    public static boolean approxEquals(float first, float second) {
        // E.g. 1.0f and the next float up differ by 1.1920929E-7, which is within the limit, so
        // the result is true; 1000f and 1000.1f differ by about 0.1, above 1.19E-4, so it is
        // false. NaN, or two equal infinities whose difference is NaN, give false.
        boolean relEq;
        float coerceIn = Math.abs(first - second);
        if (coerceIn <= 1.0E-10f) {
            return true;
        }
        relEq = coerceIn <= Math.max(Math.abs(first), Math.abs(second)) * 1.1920929E-7f;
        return relEq;
    }
}
