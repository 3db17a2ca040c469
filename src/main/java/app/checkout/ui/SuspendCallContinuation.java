/*
 * Holds the resume state for CheckoutRepository.execute: result and label keep the call's
 * progress, and invokeSuspend resumes it.
 */
package app.checkout.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutRepository owner;

    public SuspendCallContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.owner = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so execute reuses this continuation instead of
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
