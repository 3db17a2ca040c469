/*
 * Continuation object for processPayment on a CheckoutRepository, held in the field named
 * viewModel. Resuming stores the result, sets the high bit of label, and re-enters processPayment
 * with null, 0 and itself.
 */
package app.checkout.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CheckoutRepository savedState;
    public final CheckoutRepository viewModel;

    public PaymentContinuation(CheckoutRepository __outCheckoutViewModel, Continuation __continuation) {
        super(__continuation);
        this.viewModel = __outCheckoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object task) {
        this.result = task;
        this.label = this.label | 0x80000000;
        // The sign bit set just above is the only change made to label before re-entry.
        return this.viewModel.processPayment(null, 0, this);
    }
}
