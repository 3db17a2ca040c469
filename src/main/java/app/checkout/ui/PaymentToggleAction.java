/*
 * A zero-argument callback that applies one fixed update to a Compose MutableState, chosen by the
 * id given at construction. Most ids write false, write true or flip a Boolean. Id 5 returns the
 * current Boolean instead of Unit, and ids 6 to 8 select or clear one payment method. The caller
 * must pass a state whose value type matches the id, because the casts fail otherwise.
 */
package app.checkout.ui;

import account.ProductWidgetsKt;
import androidx.compose.runtime.MutableState;
import app.ui.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentToggleAction extends Lambda implements Function0 {
    // Selects which state update this lambda performs.
    public final int actionId;
    /**
     * The single state that every branch reads or writes. Its value is a Boolean for most ids, and
     * a payment method or null for ids 6 to 8.
     */
    public final MutableState state;

    public PaymentToggleAction(MutableState value, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.actionId = i;
        state = value;
    }

    @Override
    public final Object invoke() {
        int i = actionId;
        MutableState mutableState = state;
        // Every branch except id 5 returns this Unit.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Several ids perform the same update; for example, 0, 1, 12 and 13 all write false.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Flips the stored Boolean. A null value makes the unboxing throw
                // NullPointerException, and a non-Boolean value throws ClassCastException.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 3:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 4:
                // Writes true unconditionally, so calls after the first change nothing.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // The only branch that leaves the state unchanged and returns its value instead of
                // Unit, so the caller receives a Boolean here.
                return (Boolean) mutableState.getValue();
            case 6:
                {
                    // Selecting the already selected method clears the selection.
                    PaymentMethodType paymentMethod = PaymentMethodType.CARD;
                    if (mutableState.getValue() == paymentMethod) {
                        mutableState.setValue(null);
                    } else {
                        mutableState.setValue(paymentMethod);
                    }
                    return unit;
                }
            case 7:
                {
                    // Uses the same clear-or-select rule as the card case, compared by identity.
                    // For example, a state of PAYPAL becomes null, while CARD or null becomes
                    // PAYPAL.
                    PaymentMethodType paymentMethod = PaymentMethodType.PAYPAL;
                    if (mutableState.getValue() == paymentMethod) {
                        mutableState.setValue(null);
                    } else {
                        mutableState.setValue(paymentMethod);
                    }
                    return unit;
                }
            case 8:
                {
                    PaymentMethodType paymentMethod = PaymentMethodType.GOOGLE_PAY;
                    if (mutableState.getValue() == paymentMethod) {
                        mutableState.setValue(null);
                    } else {
                        mutableState.setValue(paymentMethod);
                    }
                    return unit;
                }
            case 9:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 10:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 11:
                {
                    float widgetDimension = ProductWidgetsKt.ContentPadding;
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return unit;
                }
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any id outside 0 to 28, including negatives, lands here and writes false; for
            // example, id 29 or -1 sets the state to false.
            default:
                {
                    float componentDimension = UiComponentsKt.CORNER_RADIUS;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
