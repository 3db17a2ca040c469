/*
 * Suspended state for the repository's selectAddress call, keeping owner and the address being
 * worked on across a suspension; resuming stores the result and calls selectAddress again with
 * this object.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.uimodel.ProcessedAddress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessedAddressCoroutine extends ContinuationImpl {
    public CheckoutRepository owner;
    public ProcessedAddress address;
    public int label;
    public Object result;
    public final CheckoutRepository viewModel;

    public ProcessedAddressCoroutine(CheckoutRepository checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so selectAddress is given null for the address
        // and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.selectAddress(null, this);
    }
}
