package app.checkout.ui;

import androidx.compose.runtime.MutableState;

import app.ui.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The radio button at the start of PaymentMethodsCard's card (kind 0) and PayPal (kind 1) rows:
 * checked while that method is the chosen one ([selected]); a tap makes it the chosen one in [state], which the card reads.
 */
public final class BannerStateLambda extends Lambda implements Function2 {
    public final boolean selected;
    public final MutableState state;
    public final int kind;

    public BannerStateLambda(boolean selected, MutableState state, int kind) {
        super(2);
        this.selected = selected;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
            return Unit.INSTANCE;
        }
        PaymentMethodType method = this.kind == 0 ? PaymentMethodType.CARD : PaymentMethodType.PAYPAL;
        MutableState chosen = this.state;
        kotlin.jvm.functions.Function0 onClick = () -> {
            chosen.setValue(method);
            return Unit.INSTANCE;
        };
        // The modifier and enabled flag take their defaults (mask 12).
        UiComponentsKt.AppRadioButton(this.selected, onClick, null, true, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
