/*
 * Continuation object for CheckoutViewModel.loadCheckout. Each resume stores the result, sets the
 * high bit of label, and re-enters loadCheckout with null and itself as the continuation.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadCheckoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Bundle savedState;
    public final CheckoutViewModel viewModel;

    public LoadCheckoutContinuation(CheckoutViewModel __outCheckoutViewModel, Continuation __continuation) {
        super(__continuation);
        this.viewModel = __outCheckoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object task) {
        this.result = task;
        // OR-ing 0x80000000 sets only the sign bit and keeps the lower bits of label as they were.
        this.label = this.label | 0x80000000;
        return this.viewModel.loadCheckout(null, this);
    }
}
