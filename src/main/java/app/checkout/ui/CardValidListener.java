package app.checkout.ui;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardValidCallback;

import java.util.Set;

/**
 * The card entry's validity callback (CardFormLambda kind 0, the states the card form's submit reads): a complete card
 * marks the form valid and puts the card's params (the widget's) in the state the submit confirms
 * (`CheckoutScreenKt.confirmStripeParams`); an incomplete one clears them again.
 */
public final class CardValidListener implements CardValidCallback {
    public final int kind;
    public final z0.Y_2 validState;
    public final z0.Y_2 enabledState;
    public final CardMultilineWidget widget;

    public CardValidListener(z0.Y_2 validState, z0.Y_2 enabledState, CardMultilineWidget widget, int kind) {
        this.kind = kind;
        this.validState = validState;
        this.enabledState = enabledState;
        this.widget = widget;
    }

    @Override
    public void onInputChanged(boolean isValid, Set<?> invalidFields) {
        if (isValid) {
            validState.setValue(Boolean.TRUE);
        }
        enabledState.setValue(isValid ? widget.getPaymentMethodCreateParams() : null);
    }
}
