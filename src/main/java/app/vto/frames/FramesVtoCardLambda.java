/*
 * Draws one snackbar as a card. For the given SnackbarData it calls U1_2.a with a modifier padded
 * by 16, a RoundedCornerShape from j0.g_2.b(16) and AppColors.snackbarBackground. ScreenContent
 * goes in one slot and FramesVtoAppBarLambda kind 0, which holds the message text, goes in the
 * other.
 */
package app.vto.frames;

import app.ui.AppColors;

import app.checkout.ui.ScreenContent;

import androidx.compose.material3.SnackbarData;
import v0.U1_2;

public final class FramesVtoCardLambda extends Pd.m_2 implements Od.n_2 {
    /**
     * arity goes straight to the base class, while invoke is declared with three arguments
     * whatever value is passed here.
     */
    public FramesVtoCardLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        SnackbarData data = (SnackbarData) dataArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f(data, "data");
        z0.r_2 composerImpl;
        // If the bits under 0xe are clear, 4 is ORed in when g(data) returns true and 2 otherwise.
        // Example: changed 0 with g false gives 2, and 2 & 0x5b is 2, so the card is drawn.
        // Changed 16 with g false gives 18, which takes the S() path when D() is true.
        if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(data) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (z0.r_2) composer).D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.b(padding);
            long containerColor = AppColors.snackbarBackground;
            U1_2.a(paddedModifier, null, H0.c_2.c(53138651, new ScreenContent(), composer), false, shape,
                    containerColor, 0L, 0L, 0L,
                    H0.c_2.c(-261166796, new FramesVtoAppBarLambda(data, 0), composer), composer, 805306758, 458);
        }
        return Ad.D_2.a;
    }
}
