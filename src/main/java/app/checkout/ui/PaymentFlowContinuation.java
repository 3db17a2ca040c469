/*
 * Holds the paused state of CheckoutRepository.runPaymentFlow as a Kotlin coroutine continuation.
 * Resuming stores the incoming result and calls runPaymentFlow again with this object.
 */
package app.checkout.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentFlowContinuation extends ContinuationImpl {
    public CheckoutRepository spilledRepository;
    public String spilledText;
    public List spilledList;
    public int label;
    public final CheckoutRepository repository;
    public Object result;

    public PaymentFlowContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label unchanged; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runPaymentFlow(null, this);
    }
}
