/*
 * Composer-taking lambda whose mode selects one of four screen pieces. Mode 1 builds a top bar in
 * ivory colors from composable1 and a nested mode-0 instance. Mode 0 renders v0.x0_2.i with
 * composable2 and a ManualRxActionLambda in mode 1. Mode 2 and any other value render an ActionRow
 * whose action is ManualRxActionLambda mode 4 or 5. Every branch first checks the change bits and
 * may call only S().
 */
package app.prescriptions.ui;

import app.ui.UiComponentsKt;
import app.ui.WarbyColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TopAppBarColors;
import v0.o2_2;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final int mode;
    public final PrescriptionCallbacks callbacks;

    public ScreenContentLambda2(PrescriptionCallbacks callbacks, int mode) {
        super(2);

        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TopAppBarColors scaffoldColors;
        String action;
        String action2;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        switch (this.mode) {
            case 0: {
                // The mask 11 (binary 1011) must leave exactly 2. changed 2 can take the skip path
                // when D() is true, while changed 3 or 10 gives 3 or 10 and always renders.
                if ((((Number) changed).intValue() & 11) == 2 && ((z0.r_2) composer2).D()) {
                    z0.r_2 composerImpl1 = (z0.r_2) composer2;
                    composerImpl1.S();
                }
                else {
                    v0.x0_2.i(new ManualRxActionLambda(this.callbacks, 1), null, false, null, null, CartComposableSingletons.composable2, composer2, 0x30000, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) changed).intValue() & 11) == 2 && ((z0.r_2) composer2).D()) {
                    z0.r_2 composerImpl2 = (z0.r_2) composer2;
                    composerImpl2.S();
                }
                else {
                    float defaultsValue = o2_2.a;
                    scaffoldColors = o2_2.e(WarbyColors.ivory, 0L, composer2, 30);
                    // The nested lambda shares this instance's callbacks, so the top bar and its
                    // mode-0 content act on the same callbacks.
                    v0.h_2.c(CartComposableSingletons.composable1, null, H0.c_2.c(1930220136, new ScreenContentLambda2(this.callbacks, 0), composer2), null, 0.0f, null, scaffoldColors, null, composer2, 0x186, 186);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number) changed).intValue() & 11) == 2 && ((z0.r_2) composer2).D()) {
                    z0.r_2 composerImpl3 = (z0.r_2) composer2;
                    composerImpl3.S();
                }
                else {
                    action = r5.o0_2.o(composer2, 2132017592);
                    // Mode 2 and the default branch differ only in string id and action mode (4
                    // versus 5); any mode above 2 behaves as the default.
                    UiComponentsKt.ActionRow(0, 0x7C, null, new ManualRxActionLambda(this.callbacks, 4), null, action, null, null, composer2, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) changed).intValue() & 11) == 2 && ((z0.r_2) composer2).D()) {
                    z0.r_2 composerImpl4 = (z0.r_2) composer2;
                    composerImpl4.S();
                }
                else {
                    action2 = r5.o0_2.o(composer2, 2132017590);
                    UiComponentsKt.ActionRow(0, 0x7C, null, new ManualRxActionLambda(this.callbacks, 5), null, action2, null, null, composer2, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
