/*
 * Draws one of three composable slots picked by the variant passed at construction, all built from
 * the same coroutine scope, SheetState and mutable state. Variant 1 calls app.ui.sheet.M_2.d with
 * CartActionSingletons.actionLambda, the toolbar background colour and a slot holding a new
 * instance of this class with variant 0. Variant 0 and every other variant draw a CloseButton
 * whose CheckoutLaunchAction gets the shared scope, sheet state and state, with action code 3 for
 * variant 0 and 4 otherwise.
 */
package app.prescriptions.ui;

import app.checkout.ui.CheckoutLaunchAction;
import app.ui.AppColors;
import app.ui.UiComponentsKt;

import androidx.compose.material3.SheetState;

public final class ContentSlotLambda extends Pd.m_2 implements Od.m_2 {
    public final int variant;
    public final SheetState content;
    /**
     * Declared as a CoroutineScope but filled from a uf.c_2 argument, and cast back to uf.c_2
     * wherever it is handed on.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z0.Y_2 state;

    public ContentSlotLambda(uf.c_2 checkoutScope, SheetState sheetState, z0.Y_2 mutableState, int i) {
        super(2);
        this.variant = i;
        this.scope = checkoutScope;
        this.content = sheetState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The else branch calls S() and draws nothing. It runs only when the flags masked
                // with 11 equal 2 and D() is true: flags 6 give 6 & 11 = 2 and reach the D()
                // check, while flags 3 give 3 & 11 = 3 and always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    UiComponentsKt.CloseButton(new CheckoutLaunchAction((uf.c_2) scope, this.content, this.state, 3), null, null, 0L, null, composer, 0, 30);
                } else {
                    ((z0.r_2) composer).S();
                }
                return Ad.D_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    float f = 0;
                    long color = AppColors.toolbarBackground;
                    H0.b_2 actionLambda = CartActionSingletons.actionLambda;
                    // The inner variant 0 instance gets this instance's scope, SheetState and
                    // state, so its close button works on the same sheet state as the outer slot.
                    app.ui.sheet.M_2.d(actionLambda, null, H0.c_2.c(1982874809, new ContentSlotLambda((uf.c_2) scope, this.content, this.state, 0), composer), null, color, 0L, f, composer, 1573254, 42);
                } else {
                    ((z0.r_2) composer).S();
                }
                return Ad.D_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    UiComponentsKt.CloseButton(new CheckoutLaunchAction((uf.c_2) scope, this.content, this.state, 4), null, null, 0L, null, composer, 0, 30);
                } else {
                    ((z0.r_2) composer).S();
                }
                return Ad.D_2.a;
            }
        }
    }
}
