package app.vto.frames;

import app.ui.AppColors;

import v0.F1_2;
import v0.K1_2;
import v0.b0_2;
import v0.m2_2;
import v0.x0_2;

/**
 * Snackbar slots: kind 0 is the styled message text, kind 1 is plain text, and the default kind is
 * the action button.
 */
public final class FramesVtoAppBarLambda extends Pd.m_2 implements Od.m_2 {
    public final int kind;
    public final K1_2 snackbarData;

    public FramesVtoAppBarLambda(K1_2 snackbarData, int kind) {
        super(2);
        this.kind = kind;
        this.snackbarData = snackbarData;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                z0.n_2 composer = (z0.n_2) arg1;
                z0.r_2 composerImpl;
                // Kind 0 uses a three-bit mask; the other kinds use two bits.
                if ((((Number) arg2).intValue() & 0xb) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    String message = snackbarData.a.a;
                    long textColor = AppColors.snackbarText;
                    // Full-width text with 16 dp of vertical padding in the snackbar text colour.
                    m2_2.a(message,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(M0.l_2.b,
                            1.0F), 0.0F, 16, 1), textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0,
                            0, null, null, composer, 48, 0, 130552);
                }
                return Ad.D_2.a;
            }
            case 1: {
                z0.n_2 composer = (z0.n_2) arg1;
                z0.r_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    m2_2.a(snackbarData.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Ad.D_2.a;
            }
            default: {
                z0.n_2 composer = (z0.n_2) arg1;
                z0.r_2 composerImpl;
                if ((((Number) arg2).intValue() & 3) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    z0.r_2 actionComposer = (z0.r_2) composer;
                    K1_2 data = snackbarData;
                    // The click action is rebuilt only when the snackbar data changes, so it never
                    // dismisses an older snackbar.
                    boolean dataChanged = actionComposer.g(data);
                    Object cachedAction = actionComposer.N();
                    if (dataChanged || cachedAction == z0.m_2.a) {
                        cachedAction = new F1_2(data, 2);
                        actionComposer.i0(cachedAction);
                    }
                    x0_2.i((Od.a_2) cachedAction, null, false, null, null, b0_2.a, actionComposer, 196608, 30);
                }
                return Ad.D_2.a;
            }
        }
    }
}
