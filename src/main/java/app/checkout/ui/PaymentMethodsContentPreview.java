/*
 * Re-invokes CheckoutScreenKt.CheckoutSheetHost with ten captured values: six display flags, three
 * states and the original changed flags. The int the runtime passes in is unboxed and discarded,
 * and the call uses the stored flags with bit 0 set instead.
 */
package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import jvm.LambdaBase;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class PaymentMethodsContentPreview extends LambdaBase implements Function2 {
    public final boolean showCard;
    public final boolean showPaypal;
    public final boolean showGooglePay;
    public final boolean hideAddress;
    public final boolean isLoading;
    public final boolean showError;
    public final MutableState paymentMethod;
    public final MutableState cardInfo;
    public final MutableState cardInfoError;
    public final int changed;

    public PaymentMethodsContentPreview(boolean showCard, boolean showPaypal, boolean showGooglePay, boolean hideAddress, boolean isLoading, boolean showError, MutableState paymentMethod, MutableState cardInfo, MutableState cardInfoError, int changed) {
        super(2);
        this.showCard = showCard;
        this.showPaypal = showPaypal;
        this.showGooglePay = showGooglePay;
        this.hideAddress = hideAddress;
        this.isLoading = isLoading;
        this.showError = showError;
        this.paymentMethod = paymentMethod;
        this.cardInfo = cardInfo;
        this.cardInfoError = cardInfoError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // OR-ing 1 sets the force bit before updateChangedFlags adjusts the value, so the host
        // runs rather than skips. Example: a stored changed of 6 becomes 7 before adjustment.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        MutableState paymentMethod = this.paymentMethod;
        MutableState cardInfoError = this.cardInfoError;
        // Arguments keep the constructor's order, with the composer placed just before the flags.
        CheckoutScreenKt.CheckoutSheetHost(this.showCard, this.showPaypal, this.showGooglePay, this.hideAddress, this.isLoading, this.showError, paymentMethod, this.cardInfo, cardInfoError, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
