/*
 * Keeps resume state for the repository's submitOrder while it is suspended, and re-enters it when
 * resumed.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderSubmitContinuation extends ContinuationImpl {
    public CheckoutRepository savedRepository;
    public Object result;
    public int label;
    public final CheckoutRepository repository;

    public OrderSubmitContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit, so a label of 1 becomes -2147483647 as
        // control returns to submitOrder with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitOrder(this);
    }
}
