/*
 * Continuation object for CheckoutViewModel.processCheckout. Each resume stores the incoming
 * result, marks label with its high bit, and calls processCheckout again with null and itself.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckoutContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Bundle savedState;
    public final CheckoutViewModel viewModel;

    public CheckoutContinuation2(CheckoutViewModel __outCheckoutViewModel, Continuation __continuation) {
        super(__continuation);
        this.viewModel = __outCheckoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object task) {
        this.result = task;
        // 0x80000000 sets only the sign bit of label and leaves its lower bits untouched.
        this.label = this.label | 0x80000000;
        return this.viewModel.processCheckout(null, this);
    }
}
