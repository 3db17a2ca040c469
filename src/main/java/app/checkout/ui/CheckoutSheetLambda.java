/*
 * Draws a Material 3 RadioButton that is selected when $visible is true and enabled when $enabled
 * is true. Its onClick is a PaymentToggleAction over $paymentInProgress, which is kept in the
 * composer between calls.
 */
package app.checkout.ui;

import app.ui.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckoutSheetLambda extends Lambda implements Function2 {
    public final boolean $visible;
    public final androidx.compose.runtime.MutableState $paymentInProgress;
    public final boolean $enabled;

    public CheckoutSheetLambda(boolean z, androidx.compose.runtime.MutableState mutableState, boolean z2) {
        super(2);
        this.$visible = z;
        this.$paymentInProgress = mutableState;
        this.$enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((z0.n_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(z0.n_2 composer, int i) {
        z0.r_2 composerImpl;
        // The body runs unless the masked bits of i equal 2 and D() returns true; in that case
        // only S() is called. For example, i = 3 gives 3 & 11 = 3, so the body runs.
        if ((i & 11) != 2 || !(composerImpl = (z0.r_2) composer).D()) {
            composerImpl = (z0.r_2) composer;
            composerImpl.Y(1430696510);
            androidx.compose.runtime.MutableState mutableState = this.$paymentInProgress;
            boolean changed = composerImpl.g(mutableState);
            Object rememberedValue = composerImpl.N();
            // A new PaymentToggleAction with id 8 is stored when the state object changed or the
            // stored value equals z0.m_2.a; otherwise the stored instance is reused, so the same
            // state keeps the same handler.
            if (changed || rememberedValue == z0.m_2.a) {
                rememberedValue = new PaymentToggleAction(mutableState, 8);
                composerImpl.i0(rememberedValue);
            }
            Function0 onToggle = (Function0) rememberedValue;
            composerImpl.q(false);
            // The RadioButton's selected argument is $visible and its enabled argument is
            // $enabled, not the other way round.
            androidx.compose.material3.RadioButtonKt.RadioButton(this.$visible, onToggle, null, this.$enabled, null, null, composerImpl, 0, 52);
            return;
        }
        composerImpl.S();
    }
}
