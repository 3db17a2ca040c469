/*
 * Holds the suspended state of the repository's load call, with label tracking the resume point
 * and result the value delivered on resumption; resuming passes this same object back into load.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddressCoroutineState extends ContinuationImpl {
    public int label;
    public CheckoutRepository owner;
    public Object result;
    public final CheckoutRepository viewModel;

    public AddressCoroutineState(CheckoutRepository checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets load tell a resumed call using this object apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(this);
    }
}
