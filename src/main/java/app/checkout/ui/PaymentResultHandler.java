/*
 * Routes a Stripe PaymentSheet result to a CheckoutViewModel. A completed payment calls
 * onPaymentCompleted, and a failed one passes its error to onPaymentFailed. A cancellation, or any
 * other result type, does nothing. The kind chosen at construction selects a switch branch, but
 * kind 0 and every other value run the same steps.
 */
package app.checkout.ui;

import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.solrevan.app.checkout.CheckoutViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultHandler {
    public final int kind;
    public final CheckoutViewModel checkoutViewModel;

    public PaymentResultHandler(CheckoutViewModel checkoutViewModel, int i) {
        this.kind = i;
        this.checkoutViewModel = checkoutViewModel;
    }

    public final void onResult(PaymentSheetResult paymentSheetResult) {
        switch (this.kind) {
            case 0:
                CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
                // Both the captured view model and the result must be non-null; a null makes the
                // Kotlin intrinsic throw before any callback runs.
                Intrinsics.checkNotNullParameter(checkoutViewModel, "$checkoutViewModel");
                Intrinsics.checkNotNullParameter(paymentSheetResult, "it");
                // Cancellation is checked first and ends the call, so neither view-model method
                // runs when the sheet is dismissed.
                if (!(paymentSheetResult instanceof PaymentSheetResult.Canceled)) {
                    if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
                        checkoutViewModel.onPaymentCompleted();
                        return;
                    } else {
                        if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
                            checkoutViewModel.onPaymentFailed(((PaymentSheetResult.Failed) paymentSheetResult).getError());
                            return;
                        }
                        // A result that is neither canceled, completed nor failed reaches this
                        // point and has no effect.
                        return;
                    }
                }
                return;
            default:
                CheckoutViewModel checkoutViewModel2 = this.checkoutViewModel;
                Intrinsics.checkNotNullParameter(checkoutViewModel2, "$checkoutViewModel");
                Intrinsics.checkNotNullParameter(paymentSheetResult, "it");
                if (!(paymentSheetResult instanceof PaymentSheetResult.Canceled)) {
                    if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
                        checkoutViewModel2.onPaymentCompleted();
                        return;
                    } else {
                        if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
                            checkoutViewModel2.onPaymentFailed(((PaymentSheetResult.Failed) paymentSheetResult).getError());
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
